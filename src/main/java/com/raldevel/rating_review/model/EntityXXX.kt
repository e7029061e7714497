/*
 * Holds a non-null id and type, which Gson maps from the keys "id" and "type". Both are sent
 * through a Parcel as two strings, id first.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityXXX(
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("type")
    var type: String
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EntityXXX> {
            // The !! assertions throw NullPointerException if either string comes back null. The
            // parcel must therefore carry two non-null strings, id before type.
            override fun createFromParcel(parcel: Parcel): EntityXXX = EntityXXX(
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<EntityXXX?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }
}
