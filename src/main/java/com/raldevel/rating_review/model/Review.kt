/*
 * Gson model for a review's title and description that can also travel in an Android Parcel.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("description")
    var description: String?,
    @SerializedName("title")
    var title: String?
) : Parcelable {

    /**
     * Description is written before title, matching the order createFromParcel reads and the
     * constructor's parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        /**
         * Each readString may return null, which the nullable fields accept.
         */
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }
}
