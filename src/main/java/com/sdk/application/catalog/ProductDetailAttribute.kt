/*
 * Holds one attribute as value, type and key strings and parcels them as three tagged values, in
 * that order. Its layout matches DetailsSchemaV3, but the two are separate types. When either is
 * nested and written through writeValue, the recorded class name decides which CREATOR rebuilds
 * it.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDetailAttribute(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("key")
    var key: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
        parcel.writeValue(type)
        parcel.writeValue(key)
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductDetailAttribute {
            val loader = ProductDetailAttribute::class.java.classLoader
            return ProductDetailAttribute(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductDetailAttribute>(size)
    }
}
