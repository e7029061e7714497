/*
 * Holds an id and a type, both nullable, which Gson reads from the keys "id" and "type". The pair
 * passes between components as a Parcel of two strings.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityXX(
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EntityXX> {
            // Reads id then type, matching the write order. A null that was written comes back as
            // null.
            override fun createFromParcel(parcel: Parcel): EntityXX = EntityXX(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<EntityXX?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }
}
