/*
 * Holds an optional list of SecondLevelChild entries and writes it to a Parcel with a hand-written
 * layout rather than Parcel.writeValue. Each element goes out through its own writeToParcel with
 * no class name. For that reason createFromParcel must rebuild the elements through
 * SecondLevelChild.CREATOR, in list order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Child(
    @SerializedName("childs") var childs: ArrayList<SecondLevelChild>? = null
) : Parcelable {
    override fun describeContents() = 0

    // A 0/1 presence flag, then the count and each child.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (childs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // childs is a mutable property, so the compiler cannot smart-cast it after the null
            // check; the !! is needed on each read.
            parcel.writeInt(childs!!.size)
            childs!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            return Child(
                childs = if (parcel.readInt() == 0) null else {
                    // Two children read back as the ints 1 and 2, then two element records. An
                    // empty list comes back empty, not null.
                    val size = parcel.readInt()
                    ArrayList<SecondLevelChild>(size).apply {
                        repeat(size) { add(SecondLevelChild.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Child>(size)
    }
}
