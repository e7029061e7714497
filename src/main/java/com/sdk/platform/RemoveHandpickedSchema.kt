/*
 * Carries a nullable list of tag strings from the JSON key tags and moves it through a Parcel as
 * one string list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemoveHandpickedSchema(

    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RemoveHandpickedSchema> {
        override fun createFromParcel(parcel: Parcel): RemoveHandpickedSchema {
            return RemoveHandpickedSchema(parcel)
        }

        override fun newArray(size: Int): Array<RemoveHandpickedSchema?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * createStringArrayList reverses writeStringList, including null. A null tags list is written
     * as length -1 and read back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
