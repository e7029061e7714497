/*
 * Pairs a nullable id with a nullable type, read by Gson from JSON keys of the same names, and
 * carries them across an Android Parcel in a fixed order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityXXXXXXX(
    @SerializedName("id")
    var id: String?,
    @SerializedName("type")
    var type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    /**
     * Zero means the parcelled data holds no file descriptors; only two strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityXXXXXXX> {
        override fun createFromParcel(parcel: Parcel): EntityXXXXXXX {
            return EntityXXXXXXX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityXXXXXXX?> {
            return arrayOfNulls(size)
        }
    }
}
