/*
 * Wraps the list of variant groups under the variants key. A missing key leaves the list null, and
 * the parcel holds just that one value.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductVariantsResponse(
    @SerializedName("variants")
    var variants: ArrayList<ProductVariantResponse>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(variants)
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantsResponse> {
        override fun createFromParcel(parcel: Parcel): ProductVariantsResponse {
            // The loader lets readValue resolve each ProductVariantResponse in the list through
            // its CREATOR, and through those, their nested items.
            val loader = ProductVariantsResponse::class.java.classLoader
            return ProductVariantsResponse(
                parcel.readValue(loader) as ArrayList<ProductVariantResponse>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductVariantsResponse>(size)
    }
}
