/*
 * Holds a category's numeric uid and name, mapped from JSON by Gson through the SerializedName
 * keys, and copies them through an Android Parcel. The Parcel constructor must read in the same
 * order that writeToParcel writes: a presence flag and uid first, then the name.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryInfo(
    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("name")
    var name: String? = null

) : Parcelable {
    /**
     * The flag is read first, and a second int is read as uid only when the flag is nonzero, so a
     * lone 0 leaves the name as the next item.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value; a null uid is written as a single 0
        uid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryInfo {
            return CategoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<CategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
