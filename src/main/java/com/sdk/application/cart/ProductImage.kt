/*
 * Describes one product image, with an aspect ratio and two URLs, for Gson parsing and parcelling.
 * CartProduct writes these payloads directly through writeToParcel and reads them through this
 * CREATOR, so this three-value layout is also part of CartProduct's parcel format.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is aspectRatio, url, secureUrl; since all three are strings, only this order keeps
     * them apart when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(aspectRatio)
        parcel.writeValue(url)
        parcel.writeValue(secureUrl)
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            val loader = ProductImage::class.java.classLoader
            return ProductImage(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductImage>(size)
    }
}
