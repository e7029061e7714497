/*
 * Holds a slug, type and value string triple that Gson fills from JSON keys of the same names and
 * that can pass through an Android Parcel. writeToParcel writes the three strings in constructor
 * order, and CREATOR reads them back in that same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tags(
    @SerializedName("slug") var slug: String,
    @SerializedName("type") var type: String,
    @SerializedName("value") var value: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags =
            Tags(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(type)
        parcel.writeString(value)
    }
}
