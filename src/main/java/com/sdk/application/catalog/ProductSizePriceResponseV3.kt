/*
 * Holds a price-and-stock result, covering stock price, discount, return rules, store, seller,
 * grouped seller attributes, pincode, article data, quantity, item type and a list of delivery
 * promises. It copies these twelve fields through a Parcel. Every field goes through
 * Parcel.writeValue in declaration order, and createFromParcel reads them back into the
 * constructor in that same order. The DeliveryPromise entries are written as list elements and
 * rebuilt through their CREATOR when readValue meets them.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductSizePriceResponseV3(
    @SerializedName("price")
    var price: ProductStockPriceV3? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("return_config")
    var returnConfig: ReturnConfigSchemaV3? = null,
    @SerializedName("store")
    var store: StoreV3? = null,
    @SerializedName("seller")
    var seller: SellerV3? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<SellerGroupAttributes>? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("article_assignment")
    var articleAssignment: ArticleAssignmentV3? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("delivery_promise")
    var deliveryPromise: ArrayList<DeliveryPromise>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(price)
        parcel.writeValue(discount)
        parcel.writeValue(returnConfig)
        parcel.writeValue(store)
        parcel.writeValue(seller)
        parcel.writeValue(groupedAttributes)
        // pincode and quantity are Int? and are written boxed, so an absent pincode reads back as
        // null and stays distinguishable from 0.
        parcel.writeValue(pincode)
        parcel.writeValue(articleAssignment)
        parcel.writeValue(articleId)
        parcel.writeValue(quantity)
        parcel.writeValue(itemType)
        parcel.writeValue(deliveryPromise)
    }

    companion object CREATOR : Parcelable.Creator<ProductSizePriceResponseV3> {
        override fun createFromParcel(parcel: Parcel): ProductSizePriceResponseV3 {
            // pincode and quantity share the type Int? and sit at positions seven and ten. The
            // casts cannot catch a swap between them, so the read order must stay exactly as
            // written.
            val loader = ProductSizePriceResponseV3::class.java.classLoader
            return ProductSizePriceResponseV3(
                parcel.readValue(loader) as ProductStockPriceV3?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ReturnConfigSchemaV3?,
                parcel.readValue(loader) as StoreV3?,
                parcel.readValue(loader) as SellerV3?,
                parcel.readValue(loader) as ArrayList<SellerGroupAttributes>?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArticleAssignmentV3?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<DeliveryPromise>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSizePriceResponseV3>(size)
    }
}
