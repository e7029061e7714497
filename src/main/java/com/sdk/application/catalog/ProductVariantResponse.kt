/*
 * Carries a header, key, display type and list of variant items, parsed by Gson and parcelled in
 * the order items, header, key, displayType. The read side repeats that order, and unlike the
 * listing response it has no total.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductVariantResponse(
    @SerializedName("items")
    var items: ArrayList<ProductVariantItemResponse>? = null,
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("display_type")
    var displayType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        parcel.writeValue(header)
        parcel.writeValue(key)
        parcel.writeValue(displayType)
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantResponse> {
        override fun createFromParcel(parcel: Parcel): ProductVariantResponse {
            val loader = ProductVariantResponse::class.java.classLoader
            // The three trailing String reads are told apart only by position. Reordering the
            // writes without the reads would swap header, key and displayType with no error.
            return ProductVariantResponse(
                parcel.readValue(loader) as ArrayList<ProductVariantItemResponse>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductVariantResponse>(size)
    }
}
