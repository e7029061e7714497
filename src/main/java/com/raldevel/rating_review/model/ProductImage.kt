/*
 * Carries one review image through intents and saved state as a Parcelable whose four string
 * fields are written and read back in one fixed order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One image of a review: where it is served from, its file name, upload status and id.
 */
data class ProductImage(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("image_id")
    var imageId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImage> = Creator()
    }

    class Creator : Parcelable.Creator<ProductImage> {
        /**
         * Reads the strings in the order writeToParcel writes them (url, fileName, status,
         * imageId); changing the order on either side alone would shift values into the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductImage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A null field is written as a null string and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(fileName)
        parcel.writeString(status)
        parcel.writeString(imageId)
    }
}
