/*
 * Models one product as shown in listings, with price, brand, categories, media, variants,
 * promotions and tags, and copies all twenty-nine fields through a Parcel. writeToParcel passes
 * every field to Parcel.writeValue in declaration order. createFromParcel reads them back into the
 * constructor positions in that same order, so the constructor, the write list and the read list
 * must change together. Nested catalog types go through as tagged values and are resolved with
 * this class's loader.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.NetQuantity

/**
 * The field order differs from ProductDetail even where the names match, so code that copies
 * between the two must match fields by name, not by position.
 */
data class ProductListingDetail(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("custom_json")
    var customJson: HashMap<String, Any>? = null,
    @SerializedName("brand")
    var brand: ProductBrand? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any>? = null,
    @SerializedName("categories")
    var categories: ArrayList<ProductBrand>? = null,
    @SerializedName("sellable")
    var sellable: Boolean? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("variants")
    var variants: ArrayList<ProductVariantListingResponse>? = null,
    @SerializedName("net_quantity")
    var netQuantity: NetQuantity? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("teaser_tag")
    var teaserTag: String? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("identifiers")
    var identifiers: ArrayList<String>? = null,
    @SerializedName("promotions")
    var promotions: Promotions? = null,
    @SerializedName("best_buy_at")
    var bestBuyAt: BestBuyAt? = null,
    @SerializedName("custom_meta")
    var customMeta: ArrayList<CustomMetaFields>? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null
) : Parcelable {
    override fun describeContents() = 0

    // Adding a field between existing ones shifts every later position. For example, a new String
    // inserted before sellable would send that String to the Boolean? cast, which then throws
    // ClassCastException.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeValue(price)
        parcel.writeValue(slug)
        parcel.writeValue(customJson)
        parcel.writeValue(brand)
        parcel.writeValue(name)
        parcel.writeValue(itemCode)
        parcel.writeValue(attributes)
        parcel.writeValue(categories)
        parcel.writeValue(sellable)
        parcel.writeValue(discount)
        parcel.writeValue(type)
        parcel.writeValue(medias)
        // writeValue writes the variants list element by element, so each variant must itself be a
        // type that writeValue accepts; otherwise the write throws.
        parcel.writeValue(variants)
        parcel.writeValue(netQuantity)
        parcel.writeValue(color)
        parcel.writeValue(teaserTag)
        // rating and ratingCount are boxed, so a missing rating comes back as null rather than 0.0
        // or 0.
        parcel.writeValue(rating)
        parcel.writeValue(ratingCount)
        parcel.writeValue(tags)
        parcel.writeValue(shortDescription)
        // productOnlineDate is kept as the raw string; nothing here parses it.
        parcel.writeValue(productOnlineDate)
        parcel.writeValue(hasVariant)
        parcel.writeValue(identifiers)
        parcel.writeValue(promotions)
        parcel.writeValue(bestBuyAt)
        parcel.writeValue(customMeta)
        parcel.writeValue(itemType)
        parcel.writeValue(groupedAttributes)
    }

    companion object CREATOR : Parcelable.Creator<ProductListingDetail> {
        override fun createFromParcel(parcel: Parcel): ProductListingDetail {
            // readValue rebuilds lists as ArrayList and maps as HashMap. The generic casts below
            // are unchecked, so an element of the wrong type is not detected until it is used.
            val loader = ProductListingDetail::class.java.classLoader
            return ProductListingDetail(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ProductListingPrice?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as ProductBrand?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as ArrayList<ProductBrand>?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<Media>?,
                parcel.readValue(loader) as ArrayList<ProductVariantListingResponse>?,
                parcel.readValue(loader) as NetQuantity?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as Promotions?,
                parcel.readValue(loader) as BestBuyAt?,
                parcel.readValue(loader) as ArrayList<CustomMetaFields>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<ProductDetailGroupedAttribute>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductListingDetail>(size)
    }
}
