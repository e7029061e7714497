/*
 * Carries an attribute id and integer value, mapped from the JSON keys "id" and "value" by Gson
 * and passed between Android components as a Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("id")
    var id: String,
    @SerializedName("value")
    var value: Int
) : Parcelable {
    /**
     * Reads id then value, the same order writeToParcel writes them; a null id string in the
     * parcel throws on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }

}
