/*
 * ProductDetail holds one catalog product, filled by Gson from the JSON keys in its
 * @SerializedName annotations, and can travel through an Android Parcel. writeToParcel writes the
 * fields in constructor order, and createFromParcel reads them back in exactly that order, so any
 * change to one must be mirrored in the other. Nullable maps, lists of parcelable objects, nested
 * objects and numbers are preceded by an int flag, 0 for null and 1 for present. Strings and
 * string lists rely on Parcel's own null encoding. Nested ProductBrand,
 * ProductDetailGroupedAttribute and Media objects write themselves and are read back through their
 * own createFromParcel.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null, and
 * the parcel format keeps null apart from an empty map or list.
 */
data class ProductDetail(
    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null,
    @SerializedName("brand")
    var brand: ProductBrand? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @SerializedName("has_variant")
    var hasVariant: Boolean? = null,
    @SerializedName("highlights")
    var highlights: ArrayList<String>? = null,
    @SerializedName("image_nature")
    var imageNature: String? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,
    @SerializedName("promo_meta")
    var promoMeta: HashMap<String, Any?>? = null,
    @SerializedName("rating")
    var rating: Double? = null,
    @SerializedName("rating_count")
    var ratingCount: Int? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("similars")
    var similars: ArrayList<String>? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("teaser_tag")
    var teaserTag: HashMap<String, Any?>? = null,
    @SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("uid")
    var uid: Int? = null
) : Parcelable {

    // Android looks up a Parcelable's creator through a static field named CREATOR, which this
    // named companion object provides.
    companion object CREATOR : Parcelable.Creator<ProductDetail> {
        override fun createFromParcel(parcel: Parcel): ProductDetail {
            // Maps are read as a presence flag, then an entry count, then that many key string and
            // value pairs; {"size": "M"} arrives as 1, 1, "size", "M".
            val attribute: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                attribute = null
            } else {
                val count = parcel.readInt()
                // A count of 0 yields an empty map rather than null, because null is signalled
                // only by the leading flag.
                attribute = HashMap<String, Any?>(count)
                for (i in 0 until count) {
                    // Values go through readValue with this class's loader so that values of
                    // app-defined parcelable types can be instantiated.
                    attribute[parcel.readString()] = parcel.readValue(ProductDetail::class.java.classLoader)
                }
            }
            // ProductBrand.createFromParcel must consume exactly the bytes brand.writeToParcel
            // produced, or every later field is read from the wrong offset.
            val brand: ProductBrand? = if (parcel.readInt() == 0) null else ProductBrand.createFromParcel(parcel)
            val color: String? = parcel.readString()
            val description: String? = parcel.readString()
            val groupedAttributesList: ArrayList<ProductDetailGroupedAttribute>?
            if (parcel.readInt() == 0) {
                groupedAttributesList = null
            } else {
                val count = parcel.readInt()
                groupedAttributesList = ArrayList(count)
                for (i in 0 until count) {
                    groupedAttributesList.add(ProductDetailGroupedAttribute.createFromParcel(parcel))
                }
            }
            // Booleans take two ints: true is 1,1, false is 1,0 and null is a single 0.
            val hasVariant: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Lists written by writeStringList carry their own null marker, so
            // createStringArrayList returns null without a separate flag.
            val highlightsList: ArrayList<String>? = parcel.createStringArrayList()
            val imageNature: String? = parcel.readString()
            val itemCode: String? = parcel.readString()
            val itemType: String? = parcel.readString()
            val mediasList: ArrayList<Media>?
            if (parcel.readInt() == 0) {
                mediasList = null
            } else {
                val count = parcel.readInt()
                mediasList = ArrayList(count)
                for (i in 0 until count) {
                    mediasList.add(Media.createFromParcel(parcel))
                }
            }
            val name: String? = parcel.readString()
            val productOnlineDate: String? = parcel.readString()
            val promoMeta: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                promoMeta = null
            } else {
                val count = parcel.readInt()
                promoMeta = HashMap<String, Any?>(count)
                for (i in 0 until count) {
                    promoMeta[parcel.readString()] = parcel.readValue(ProductDetail::class.java.classLoader)
                }
            }
            // The rating has a presence flag followed by a double, so a null rating takes one int
            // and a set rating takes an int plus a double.
            val rating: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val ratingCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val shortDescription: String? = parcel.readString()
            val similarsList: ArrayList<String>? = parcel.createStringArrayList()
            val slug: String? = parcel.readString()
            val teaserTag: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                teaserTag = null
            } else {
                val count = parcel.readInt()
                teaserTag = HashMap<String, Any?>(count)
                for (i in 0 until count) {
                    teaserTag[parcel.readString()] = parcel.readValue(ProductDetail::class.java.classLoader)
                }
            }
            val tryoutsList: ArrayList<String>? = parcel.createStringArrayList()
            val type: String? = parcel.readString()
            // uid is the last field in the stream; a reader that stops early or reads past it
            // misaligns the next data in the parcel.
            val uid: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are positional and must follow the property declaration order, since the
            // locals are not matched by name.
            return ProductDetail(
                attribute,
                brand,
                color,
                description,
                groupedAttributesList,
                hasVariant,
                highlightsList,
                imageNature,
                itemCode,
                itemType,
                mediasList,
                name,
                productOnlineDate,
                promoMeta,
                rating,
                ratingCount,
                shortDescription,
                similarsList,
                slug,
                teaserTag,
                tryoutsList,
                type,
                uid
            )
        }

        /**
         * Lets the framework allocate typed arrays when a parcel holds several ProductDetail
         * objects; slots start as null.
         */
        override fun newArray(size: Int): Array<ProductDetail?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no file descriptors or other special objects are written.
    override fun describeContents(): Int {
        return 0
    }

    // The sequence of writes below is the wire format that createFromParcel decodes step by step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the else branch.
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the entries so the reader knows how many pairs to read
            // and can size the map up front.
            parcel.writeInt(attributes.size)
            attributes.forEach{
                parcel.writeString(it.key)
                // writeValue records a type tag with each value, so values of any type Parcel
                // supports can be mixed within one map.
                parcel.writeValue(it.value)
            }
        }
        val brand = this.brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags are passed through unchanged so the nested object follows the same write
            // context.
            brand.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.color)
        parcel.writeString(this.description)
        val groupedAttributes = this.groupedAttributes
        if (groupedAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count lets the reader call
            // ProductDetailGroupedAttribute.createFromParcel that many times.
            parcel.writeInt(groupedAttributes.size)
            groupedAttributes.forEach{
                it.writeToParcel(parcel,flags)
            }
        }
        val hasVariant = this.hasVariant
        if (hasVariant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as 1 or 0 after the presence flag, matching the second readInt
            // in the reader.
            parcel.writeInt((if (hasVariant) 1 else 0))
        }
        parcel.writeStringList(this.highlights)
        parcel.writeString(this.imageNature)
        parcel.writeString(this.itemCode)
        parcel.writeString(this.itemType)
        val medias = this.medias
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The media list uses the same flag, count and per-element layout as the grouped
            // attributes.
            parcel.writeInt(medias.size)
            medias.forEach{
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(this.name)
        parcel.writeString(this.productOnlineDate)
        val promoMeta = this.promoMeta
        if (promoMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // promoMeta uses the same flag, count and key-value layout as attributes.
            parcel.writeInt(promoMeta.size)
            promoMeta.forEach{
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        val ratingCount = this.ratingCount
        if (ratingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount)
        }
        parcel.writeString(this.shortDescription)
        parcel.writeStringList(this.similars)
        parcel.writeString(this.slug)
        val teaserTag = this.teaserTag
        if (teaserTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teaserTag.size)
            // teaserTag entries are written in the map's iteration order, and the reader rebuilds
            // them into a new HashMap.
            teaserTag.forEach{
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        // tryouts relies on writeStringList's null handling, as highlights and similars do.
        parcel.writeStringList(this.tryouts)
        parcel.writeString(this.type)
        val uid = this.uid
        // When uid is null only the 0 flag is written, and the reader then skips the second
        // readInt.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
    }
}
