/*
 * Holds nullable id and type strings that Gson fills from JSON keys of the same names, and writes
 * them to an Android Parcel and rebuilds them from one.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityXXXXXX(
    @SerializedName("id")
    var id: String?,
    @SerializedName("type")
    var type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityXXXXXX> {
        override fun createFromParcel(parcel: Parcel): EntityXXXXXX {
            // Reads id then type, the same order writeToParcel wrote them; a null written by
            // writeString comes back as null.
            return EntityXXXXXX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityXXXXXX?> {
            return arrayOfNulls(size)
        }
    }
}
