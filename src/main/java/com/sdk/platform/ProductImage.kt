/*
 * Holds one product image's aspect ratio, secure URL and plain URL as nullable strings, mapped
 * from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductImage(
    @field:SerializedName("aspect_ratio")
    var aspectRatio : String? = null,

    @field:SerializedName("secure_url")
    var secureUrl : String? = null,

    @field:SerializedName("url")
    var url : String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings are written in declaration order, and createFromParcel reads them back in that
     * same order. A null string round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(secureUrl)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}
