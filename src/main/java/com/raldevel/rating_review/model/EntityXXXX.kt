/*
 * Holds a nullable id and type, which Gson maps from the JSON keys "id" and "type". It is written
 * to a Parcel as two strings for transfer between components.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityXXXX(
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EntityXXXX> {
            // Reads the two strings in the order writeToParcel wrote them. Null values survive the
            // round trip.
            override fun createFromParcel(parcel: Parcel): EntityXXXX = EntityXXXX(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<EntityXXXX?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }
}
