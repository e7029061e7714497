/*
 * Holds a product record whose properties map to JSON keys through Gson's SerializedName, and lets
 * it travel through an Android Parcel. writeToParcel emits the properties in constructor order,
 * and Creator.createFromParcel reads them back in that same order, passing them positionally to
 * the constructor. Nullable Boolean, Int, Double, map and list properties are each preceded by an
 * int flag, 0 for null and 1 for present. Maps and lists then write their size followed by their
 * entries. The untyped Any? properties go through writeValue/readValue, which tag their own type
 * and handle null, so the writer and reader sequences must be kept identical when a property is
 * added or moved.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built with no arguments and then filled
 * in. As a data class, equals, hashCode and copy cover all 21 properties.
 */
data class ProductDetails constructor(
    @SerializedName("name") var name: Any? = null,
    @SerializedName("out_of_stock") var outOfStock: Boolean? = null,
    @SerializedName("grouped_attributes") var groupedAttributes: HashMap<String, Any?>? = null,
    @SerializedName("identifier") var identifier: HashMap<String, Any?>? = null,
    @SerializedName("is_set") var isSet: Boolean? = null,
    @SerializedName("has_variant") var hasVariant: Boolean? = null,
    @SerializedName("highlights") var highlights: ArrayList<Any?>? = null,
    @SerializedName("attributes") var attributes: HashMap<String, Any?>? = null,
    @SerializedName("short_description") var shortDescription: Any? = null,
    @SerializedName("image_nature") var imageNature: Any? = null,
    @SerializedName("description") var description: Any? = null,
    @SerializedName("template_tag") var templateTag: Any? = null,
    @SerializedName("media") var media: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("rating_count") var ratingCount: Int? = null,
    @SerializedName("hsn_code") var hsnCode: Int? = null,
    @SerializedName("item_code") var itemCode: Any? = null,
    @SerializedName("images") var images: ArrayList<Any?>? = null,
    @SerializedName("brand_uid") var brandUid: Int? = null,
    @SerializedName("country_of_origin") var countryOfOrigin: Any? = null,
    @SerializedName("slug") var slug: Any? = null,
    @SerializedName("rating") var rating: Double? = null
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for the factory when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetails> = Creator()
    }

    class Creator : Parcelable.Creator<ProductDetails> {
        override fun createFromParcel(parcel: Parcel): ProductDetails {
            // Arguments are positional and each one consumes exactly the values that writeToParcel
            // wrote for the matching property. Reading one extra or one fewer int shifts every
            // later field.
            return ProductDetails(
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                (
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        ),
                (
                        if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                            // A flag of 1 is followed by an entry count and then key/value pairs.
                            // An empty map written as flag 1 and size 0 comes back as an empty
                            // map, not null. readString()!! throws if a key was stored as null.
                            repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readValue(ProductDetails::class.java.classLoader)
                            }
                        }
                        ),
                (
                        if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                            // Same flag, count and pair layout as groupedAttributes, read in the
                            // position where identifier was written.
                            repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readValue(ProductDetails::class.java.classLoader)
                            }
                        }
                        ),
                (
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        ),
                (
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        ),
                (
                        if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
                            // After the flag and count, each element is read with readValue, which
                            // restores it from the type tag written by writeValue.
                            repeat(parcel.readInt()) { this!!.add(parcel.readValue(ProductDetails::class.java.classLoader)
                            )
                            }
                        }
                        ),
                (
                        if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                            // Same map layout as the two maps above, placed after hasVariant to
                            // match the writer.
                            repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readValue(ProductDetails::class.java.classLoader)
                            }
                        }
                        ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                (
                        if (parcel.readInt() == 0) null else ArrayList<HashMap<String, Any?>>().apply {
                            // There are two levels of counts: the list size, then for each map its
                            // own size and pairs. For example, one map with one entry is read as
                            // flag 1, count 1, count 1, key, value.
                            repeat(parcel.readInt()) { this!!.add(HashMap<String, Any?>().apply {
                                // The inner repeat consumes exactly the entries of one map before
                                // the outer loop moves to the next one.
                                repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readValue(ProductDetails::class.java.classLoader)
                                }
                            })
                            }
                        }
                        ),
                (
                        if (parcel.readInt() == 0) null else parcel.readInt()
                        ),
                (
                        if (parcel.readInt() == 0) null else parcel.readInt()
                        ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                (
                        if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
                            // Same layout as highlights, read after itemCode because that is where
                            // images is written.
                            repeat(parcel.readInt()) { this!!.add(parcel.readValue(ProductDetails::class.java.classLoader)
                            )
                            }
                        }
                        ),
                (
                        if (parcel.readInt() == 0) null else parcel.readInt()
                        ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                parcel.readValue(
                    ProductDetails::class.java.classLoader
                ),
                (
                        if (parcel.readInt() == 0) null else parcel.readDouble()
                        )
            )
        }

        override fun newArray(size: Int): Array<ProductDetails?> {
            // This returns an array of the requested size with every slot null, as
            // Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special contents such as file descriptors are reported.
        return 0
    }

    /**
     * The flags argument is not used. Every write below must stay in the order the Creator reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        // The var property is copied to a local val so Kotlin can smart-cast it after the null
        // check.
        val outOfStock = this.outOfStock
        if (outOfStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int. For false, the writer emits 1 then 0, and the reader
            // sees flag 1 and evaluates 0 != 0 as false.
            parcel.writeInt((if (outOfStock) 1 else 0))
        }
        val groupedAttributes = this.groupedAttributes
        if (groupedAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes first so the reader knows how many pairs to consume with repeat.
            parcel.writeInt(groupedAttributes.size)
            groupedAttributes.entries.forEach {
                parcel.writeString(it.key)
                // Values must be of a type that Parcel.writeValue supports, otherwise writing
                // throws at runtime.
                parcel.writeValue(it.value)
            }
        }
        val identifier = this.identifier
        if (identifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identifier.size)
            identifier.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        val isSet = this.isSet
        if (isSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (isSet) 1 else 0))
        }
        val hasVariant = this.hasVariant
        if (hasVariant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (hasVariant) 1 else 0))
        }
        val highlights = this.highlights
        if (highlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(highlights.size)
            highlights.forEach {
                // Each element carries its own type tag, so the list may mix value types.
                parcel.writeValue(it)
            }
        }
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            attributes.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        // These four Any? properties need no presence flag because writeValue records null itself.
        parcel.writeValue(shortDescription)
        parcel.writeValue(imageNature)
        parcel.writeValue(description)
        parcel.writeValue(templateTag)
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach {
                // Each inner map's size is written before its entries so the reader's nested
                // repeat stays aligned.
                parcel.writeInt(it.size)
                it.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)
                }
            }
        }
        val ratingCount = this.ratingCount
        if (ratingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Present Int values are written as the flag 1 followed by the value itself.
            parcel.writeInt(ratingCount)
        }
        val hsnCode = this.hsnCode
        if (hsnCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hsnCode)
        }
        // itemCode sits between hsnCode and images, matching the reader's order.
        parcel.writeValue(itemCode)
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                parcel.writeValue(it)
            }
        }
        val brandUid = this.brandUid
        if (brandUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // brandUid uses the same flag-then-int layout as ratingCount and hsnCode.
            parcel.writeInt(brandUid)
        }
        parcel.writeValue(countryOfOrigin)
        parcel.writeValue(slug)
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // rating is the last value written, with flag 1 and then the Double, which matches the
            // final readDouble in createFromParcel.
            parcel.writeDouble(rating)
        }
    }
}
