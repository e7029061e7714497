/*
 * Describes a menu entry with optional nested sub_navigation entries, and moves it through a
 * Parcel. writeToParcel and the Parcel constructor are a matched pair, and CREATOR delegates to
 * that constructor. Children reuse the same pair recursively, so a whole menu tree is written into
 * one Parcel and rebuilt in the same depth-first order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.content.Action

data class CustomMenuData(
    var display: String? = null,
    val image: String? = null,
    var sort_order: Int? = null,
    var type: String? = null,
    var action: Action? = null,
    var active: Boolean? = true,
    var isDefaultHome: Boolean = false,
    var tags: ArrayList<String>? = null,
    var acl: ArrayList<String>? = null,
    val sub_navigation: ArrayList<CustomMenuData>? = null,): Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. A change on one side without
     * the other misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(CustomMenuData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<CustomMenuData>().apply {
            repeat(parcel.readInt()) {
                add(CustomMenuData(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(image)
        // Nullable numbers use a presence flag: a sort_order of 5 writes 1 then 5, while null
        // writes only 0.
        if (sort_order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort_order!!)
        }
        parcel.writeString(type)
        parcel.writeParcelable(action, flags)
        // A null active writes 0, true writes 1,1 and false writes 1,0. A null read stays null and
        // does not fall back to true.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
        parcel.writeInt(if (isDefaultHome) 1 else 0)
        parcel.writeStringList(tags)
        parcel.writeStringList(acl)
        if (sub_navigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sub_navigation.size)
            // Children are written inline with no class header, which matches the constructor's
            // direct CustomMenuData(parcel) call.
            sub_navigation.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomMenuData> {
        override fun createFromParcel(parcel: Parcel): CustomMenuData {
            return CustomMenuData(parcel)
        }

        override fun newArray(size: Int): Array<CustomMenuData?> {
            return arrayOfNulls(size)
        }
    }
}
