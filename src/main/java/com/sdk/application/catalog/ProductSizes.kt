/*
 * Groups a price, a sellable flag, a discount string, a list of ProductSize entries and an
 * attribute map, and round-trips them through a Parcel as five tagged values in declaration order.
 * The attributes map allows null values. writeValue records a null tag for such an entry, and
 * readValue restores it as a key mapped to null rather than a missing key.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductSizes(
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSize>? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, ProductDetailAttribute?>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(price)
        parcel.writeValue(sellable)
        parcel.writeValue(discount)
        parcel.writeValue(sizes)
        parcel.writeValue(attributes)
    }

    companion object CREATOR : Parcelable.Creator<ProductSizes> {
        override fun createFromParcel(parcel: Parcel): ProductSizes {
            // This loader lets readValue resolve nested classes such as ProductSize and
            // ProductDetailAttribute.
            val loader = ProductSizes::class.java.classLoader
            return ProductSizes(
                parcel.readValue(loader) as ProductListingPrice?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<ProductSize>?,
                parcel.readValue(loader) as HashMap<String, ProductDetailAttribute?>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSizes>(size)
    }
}
