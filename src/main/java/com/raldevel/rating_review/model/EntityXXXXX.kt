/*
 * Holds a nullable id and type, which Gson fills from the JSON keys "id" and "type". Both are
 * flattened into a Parcel as two consecutive strings.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityXXXXX(
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EntityXXXXX> {
            // Reads id first, then type, which mirrors writeToParcel. Either value may come back
            // null without error.
            override fun createFromParcel(parcel: Parcel): EntityXXXXX = EntityXXXXX(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<EntityXXXXX?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }
}
