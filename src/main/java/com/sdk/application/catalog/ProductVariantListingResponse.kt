/*
 * Models a titled group of variant items with a total count, filled by Gson from the listed keys
 * and passed through a Parcel field by field. The five writes and the five reads share one order:
 * key, header, total, displayType, items.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductVariantListingResponse(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("display_type")
    var displayType: String? = null,
    @SerializedName("items")
    var items: ArrayList<ProductVariantItemResponse>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(key)
        parcel.writeValue(header)
        parcel.writeValue(total)
        parcel.writeValue(displayType)
        // Each ProductVariantItemResponse in the list goes through writeValue's list handling. On
        // the way back, readValue needs the class loader below to find that type's CREATOR.
        parcel.writeValue(items)
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantListingResponse> {
        override fun createFromParcel(parcel: Parcel): ProductVariantListingResponse {
            val loader = ProductVariantListingResponse::class.java.classLoader
            return ProductVariantListingResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<ProductVariantItemResponse>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductVariantListingResponse>(size)
    }
}
