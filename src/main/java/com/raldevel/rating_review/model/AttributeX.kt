/*
 * Describes an attribute by id, integer value and optional name, mapped from JSON by Gson and
 * parceled in the order id, value, name.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeX(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("name")
    var name: String?
) : Parcelable {
    /**
     * Reads in write order. The id must be present in the parcel or the non-null assertion throws,
     * while name may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(value)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AttributeX> {
        override fun createFromParcel(parcel: Parcel): AttributeX {
            return AttributeX(parcel)
        }

        override fun newArray(size: Int): Array<AttributeX?> {
            return arrayOfNulls(size)
        }
    }
}
