/*
 * Holds one product image as three optional strings that Gson fills from JSON keys, and lets it
 * travel inside an Android Parcel. A Parcel stores values by position, not by name, so the write
 * method and the private parcel constructor must handle the fields in the same order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("secure_url")
    var secureUrl: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secureUrl)
        parcel.writeString(url)
        parcel.writeString(aspectRatio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductImage> {
            override fun createFromParcel(parcel: Parcel) = ProductImage(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ProductImage?>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        secureUrl = parcel.readString(),
        url = parcel.readString(),
        aspectRatio = parcel.readString()
    )
}
