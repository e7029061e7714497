/*
 * Describes one navigation entry, and through subNavigation a tree of them, which Gson maps from
 * JSON and Android moves through a Parcel. Reading and writing follow one fixed field order.
 * Nullable objects, booleans, ints and the child list get a 0/1 presence flag, while strings and
 * string lists do not. Children are written recursively by the same method, so any field change
 * must be made identically in writeToParcel and the private constructor.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class  NavigationReference(

    @SerializedName("acl")
    var acl: ArrayList<String>? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("_locale_language")
    var localeLanguage: LocaleLanguage? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("action")
    var action: Action? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("sort_order")
    var sortOrder: Int? = null,

    @SerializedName("sub_navigation")
    var subNavigation: ArrayList<NavigationReference>? = null

) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel):this(
            acl = parcel.createStringArrayList(),
            tags = parcel.createStringArrayList(),
            localeLanguage = if (parcel.readInt() == 0) null else LocaleLanguage.CREATOR.createFromParcel(parcel),
            image = parcel.readString(),
            type = parcel.readString(),
            action = if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel),
            active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            display = parcel.readString(),
            sortOrder = if (parcel.readInt() == 0) null else parcel.readInt(),
            subNavigation = if (parcel.readInt() == 0) null else arrayListOf<NavigationReference>().apply { repeat(parcel.readInt()) { this.add(NavigationReference.CREATOR.createFromParcel(parcel)) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(acl)
        parcel.writeStringList(tags)
        if (localeLanguage == null) { parcel.writeInt(0) } else { parcel.writeInt(1); localeLanguage!!.writeToParcel(parcel, flags) }
        parcel.writeString(image)
        parcel.writeString(type)
        if (action == null) { parcel.writeInt(0) } else { parcel.writeInt(1); action!!.writeToParcel(parcel, flags) }
        if (active == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (active!!) 1 else 0) }
        parcel.writeString(display)
        if (sortOrder == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(sortOrder!!) }
        // For two children with no further subNavigation, this writes 1, then 2, then each child's
        // fields, each ending with its own 0 flag.
        if (subNavigation == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subNavigation!!.size); subNavigation!!.forEach { it.writeToParcel(parcel, flags) }}
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationReference> = object : Parcelable.Creator<NavigationReference> {
            override fun createFromParcel(parcel: Parcel): NavigationReference = NavigationReference(parcel)

            override fun newArray(size: Int): Array<NavigationReference?> { return arrayOfNulls(size) }
        }
    }
}
