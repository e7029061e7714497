/*
 * Models a full product record, from brand, names and price to media, attribute maps, sizes and
 * net quantity, and copies all twenty-six fields through a Parcel. writeToParcel writes each field
 * with Parcel.writeValue, and createFromParcel reads them back by position into the constructor.
 * The constructor order, the write order and the read order therefore form a single contract.
 * Nested catalog types travel as tagged values, which readValue rebuilds using this class's
 * loader.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.NetQuantity

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Gson uses
 * that constructor, and any field absent from the JSON stays null.
 */
data class ProductDetail(
    @SerializedName("brand")
    var brand: ProductBrand? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any>? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("custom_meta")
    var customMeta: ArrayList<CustomMetaFields>? = null,
    @SerializedName("price")
    var price: ProductListingPrice? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("categories")
    var categories: ArrayList<ProductBrand>? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("custom_json")
    var customJson: HashMap<String, Any>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("teaser_tag")
    var teaserTag: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("sizes")
    var sizes: ProductDetailSizes? = null,
    @SerializedName("mio_configuration")
    var mioConfiguration: MioConfiguration? = null,
    @SerializedName("net_quantity")
    var netQuantity: NetQuantity? = null,
    @SerializedName("is_dependent")
    var isDependent: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    // A new field must be added here and in createFromParcel at the same position. Inserting it in
    // the middle shifts every later read; for example, a String landing where uid's Int? is
    // expected throws ClassCastException.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(brand)
        parcel.writeValue(slug)
        parcel.writeValue(name)
        parcel.writeValue(uid)
        // Each map value is written with writeValue, so the values must be types a Parcel can
        // hold, such as the strings, doubles, booleans, lists and nested maps that Gson produces
        // for Any.
        parcel.writeValue(attributes)
        parcel.writeValue(itemCode)
        parcel.writeValue(customMeta)
        parcel.writeValue(price)
        parcel.writeValue(tags)
        parcel.writeValue(categories)
        parcel.writeValue(medias)
        parcel.writeValue(customJson)
        parcel.writeValue(type)
        // Boolean? is written with its own tag, so null, false and true stay three distinct states
        // after the round trip.
        parcel.writeValue(hasVariant)
        parcel.writeValue(discount)
        parcel.writeValue(groupedAttributes)
        parcel.writeValue(shortDescription)
        parcel.writeValue(description)
        parcel.writeValue(teaserTag)
        parcel.writeValue(color)
        parcel.writeValue(rating)
        parcel.writeValue(ratingCount)
        parcel.writeValue(sizes)
        parcel.writeValue(mioConfiguration)
        parcel.writeValue(netQuantity)
        parcel.writeValue(isDependent)
    }

    companion object CREATOR : Parcelable.Creator<ProductDetail> {
        override fun createFromParcel(parcel: Parcel): ProductDetail {
            // readValue turns every Map back into a HashMap and every List into an ArrayList,
            // whatever concrete type was written, which is why the casts name those types. The
            // generic arguments are unchecked, so a wrong element type only fails where it is
            // later used.
            val loader = ProductDetail::class.java.classLoader
            return ProductDetail(
                parcel.readValue(loader) as ProductBrand?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<CustomMetaFields>?,
                parcel.readValue(loader) as ProductListingPrice?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as ArrayList<ProductBrand>?,
                parcel.readValue(loader) as ArrayList<Media>?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<ProductDetailGroupedAttribute>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ProductDetailSizes?,
                parcel.readValue(loader) as MioConfiguration?,
                parcel.readValue(loader) as NetQuantity?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductDetail>(size)
    }
}
