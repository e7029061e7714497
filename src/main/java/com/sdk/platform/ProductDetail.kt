/*
 * Moves a product record between processes through Android's Parcel and is also mapped to JSON by
 * Gson through the SerializedName keys on its properties. writeToParcel flattens every property
 * into the parcel in one fixed order, and the nested Creator reads them back in that same order to
 * rebuild the object. Optional numbers, booleans, maps, object lists and the brand are each
 * written behind an int presence flag. Nested grouped attributes, media entries and the brand
 * write and read themselves inline through their own Parcelable code. Adding, removing or
 * reordering a property means changing the writer and the reader together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Gson leaves any key missing from the JSON as
 * null, and the Kotlin constructor can be called with only the fields that are known.
 */
data class ProductDetail(
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("promo_meta")
    var promoMeta: HashMap<String, Any?>? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("similars")
    var similars: ArrayList<String>? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image_nature")
    var imageNature: String? = null,
    @SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null,
    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("teaser_tag")
    var teaserTag: HashMap<String, Any?>? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @SerializedName("highlights")
    var highlights: ArrayList<String>? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media1>? = null,
    @SerializedName("brand")
    var brand: ProductBrand? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sequence of writes below is the wire format, and createFromParcel must read it back
        // step for step. A single extra or missing int shifts every later read. Plain strings need
        // no flag because writeString encodes null by itself.
        parcel.writeString(itemType)
        val ratingCount = this.ratingCount
        if (ratingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount)
        }
        parcel.writeString(itemCode)
        val promoMeta = this.promoMeta
        if (promoMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count goes before the entries so the reader knows how many key/value pairs
            // to pull. writeValue tags each value with its type, and a value type it cannot handle
            // makes it throw.
            parcel.writeInt(promoMeta.size)
            for ((key, value) in promoMeta) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(slug)
        // writeStringList marks a null list itself, so string lists carry no separate presence
        // flag.
        parcel.writeStringList(similars)
        parcel.writeString(description)
        parcel.writeString(imageNature)
        parcel.writeStringList(tryouts)
        parcel.writeString(productOnlineDate)
        parcel.writeString(type)
        parcel.writeString(color)
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(name)
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        parcel.writeString(shortDescription)
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            for ((key, value) in attributes) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        val hasVariant = this.hasVariant
        if (hasVariant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean is stored as two ints. true becomes 1,1 and false becomes 1,0,
            // while null is a lone 0.
            parcel.writeInt(if (hasVariant) 1 else 0)
        }
        val teaserTag = this.teaserTag
        if (teaserTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teaserTag.size)
            for ((key, value) in teaserTag) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        val groupedAttributes = this.groupedAttributes
        if (groupedAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupedAttributes.size)
            for (attribute in groupedAttributes) {
                // Elements carry no per-item null flag. Each one appends its own fields, and the
                // reader calls the matching CREATOR exactly size times.
                attribute.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(highlights)
        val medias = this.medias
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, flags)
            }
        }
        val brand = this.brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The brand's fields follow its flag directly, so ProductBrand must read back exactly
            // what its writeToParcel wrote.
            brand.writeToParcel(parcel, flags)
        }
    }

    // Zero reports that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Reads mirror writeToParcel in the same order. Each flagged field first consumes the presence
    // int and reads a value only when that int is non-zero.
    class Creator : Parcelable.Creator<ProductDetail> {
        override fun createFromParcel(parcel: Parcel): ProductDetail {
            val itemType = parcel.readString()
            // For example, ratingCount 5 was written as 1 then 5, so the flag is 1 and the next
            // int yields 5. A null was written as a lone 0, so the next read here is already
            // itemCode.
            val ratingCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val itemCode = parcel.readString()
            val promoMeta = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Keys come from readString, which returns String?, so the map is built with
                // nullable keys and then cast to the property's type without a runtime check.
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    // The class loader lets readValue rebuild Parcelable or Serializable values
                    // stored in the map.
                    val value = parcel.readValue(ProductDetail::class.java.classLoader)
                    map[key] = value
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            val slug = parcel.readString()
            // createStringArrayList returns null when writeStringList wrote a null list.
            val similars = parcel.createStringArrayList()
            val description = parcel.readString()
            val imageNature = parcel.readString()
            val tryouts = parcel.createStringArrayList()
            val productOnlineDate = parcel.readString()
            val type = parcel.readString()
            val color = parcel.readString()
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val rating = if (parcel.readInt() == 0) null else parcel.readDouble()
            val shortDescription = parcel.readString()
            val attributes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(ProductDetail::class.java.classLoader)
                    map[key] = value
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            // After a present flag, any non-zero int reads as true.
            val hasVariant = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val teaserTag = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(ProductDetail::class.java.classLoader)
                    map[key] = value
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            val groupedAttributes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ProductDetailGroupedAttribute>(size)
                for (i in 0 until size) {
                    // The nested CREATOR consumes exactly the fields that one element wrote and
                    // leaves the parcel positioned at the next element.
                    val pair = ProductDetailGroupedAttribute.CREATOR.createFromParcel(parcel)
                    list.add(pair)
                }
                list
            }
            val highlights = parcel.createStringArrayList()
            val medias = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Media1>(size)
                for (i in 0 until size) {
                    val pair = Media1.CREATOR.createFromParcel(parcel)
                    list.add(pair)
                }
                list
            }
            // The presence flag decides whether ProductBrand's CREATOR is invoked at all.
            val brand = if (parcel.readInt() == 0) null else ProductBrand.CREATOR.createFromParcel(parcel)
            // Arguments are positional and must follow the constructor's declaration order.
            // Several neighbours share a type (String, Int?, the maps), so a swap would still
            // compile but would put values in the wrong fields.
            return ProductDetail(itemType, ratingCount, itemCode, promoMeta, slug, similars, description, imageNature, tryouts, productOnlineDate, type, color, uid, name, rating, shortDescription, attributes, hasVariant, teaserTag, groupedAttributes, highlights, medias, brand)
        }

        /**
         * Framework code uses this to allocate typed arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<ProductDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetail> = Creator()
    }
}
