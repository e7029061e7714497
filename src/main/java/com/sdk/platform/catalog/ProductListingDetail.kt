/*
 * Holds one product listing record whose fields Gson fills from the JSON keys named in the
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * every field in one fixed order, and createFromParcel reads them back in that same order, so a
 * field added, removed or moved must change in both places. Nullable numbers, booleans, maps,
 * nested objects and object lists are preceded by an int flag, 0 for null and 1 for present. Maps
 * and object lists also carry a size, while strings and string lists rely on Parcel's own null
 * encoding. Brand, price, grouped attributes and medias are written and read by their own
 * writeToParcel and CREATOR.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so Kotlin also generates a no-argument
 * constructor, and a JSON key that is absent leaves its field null.
 */
data class ProductListingDetail(
    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null,

    @SerializedName("brand")
    var brand: ProductBrand? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("discount")
    var discount: String? = null,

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

    @SerializedName("price")
    var price: ProductListingPrice? = null,

    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,

    @SerializedName("promo_meta")
    var promoMeta: HashMap<String, Any?>? = null,

    @SerializedName("rating")
    var rating: Double? = null,

    @SerializedName("rating_count")
    var ratingCount: Int? = null,

    @SerializedName("sellable")
    var sellable: Boolean? = null,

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

    // Returns 0 because the record holds no file descriptors.
    override fun describeContents(): Int = 0

    // Booleans take two ints when present and one when null: hasVariant = false writes 1 then 0,
    // true writes 1 then 1, and null writes only 0. Int and Double fields use the same flag
    // followed by their value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ---- attributes: HashMap<String, Any?>?
        if (attributes == null) {
            // A 0 flag is the only thing written for a null map, and the reader then skips to the
            // next field.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many pairs follow. For example, a map of two entries
            // writes 1, 2, k1, v1, k2, v2.
            parcel.writeInt(attributes!!.size)
            attributes!!.forEach { (k, v) ->
                parcel.writeString(k)
                // writeValue tags each value with its type so readValue can rebuild it, and it
                // throws at runtime for a type Parcel cannot write.
                parcel.writeValue(v)
            }
        }

        // ---- brand
        if (brand == null) parcel.writeInt(0) else { parcel.writeInt(1); brand!!.writeToParcel(parcel, flags) }

        // These strings need no flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeString(discount)

        // ---- groupedAttributes: ArrayList<ProductDetailGroupedAttribute>?
        if (groupedAttributes == null) {
            // Same flag, size and elements layout as the maps, but each element writes its own
            // fields instead of key/value pairs.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupedAttributes!!.size)
            // Elements are written back to back with no per-element flag, so the reader calls
            // ProductDetailGroupedAttribute.CREATOR exactly size times.
            groupedAttributes!!.forEach { it.writeToParcel(parcel, flags) }
        }

        // ---- hasVariant
        if (hasVariant == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (hasVariant!!) 1 else 0) }

        // ---- highlights: ArrayList<String>?
        parcel.writeStringList(highlights)

        // These three strings must stay between highlights and medias to match the read order.
        parcel.writeString(imageNature)
        parcel.writeString(itemCode)
        parcel.writeString(itemType)

        // ---- medias: ArrayList<Media>?
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias!!.size)
            // Each Media writes its own fields, and Media.CREATOR reads them back in the same
            // order.
            medias!!.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(name)

        // ---- price
        if (price == null) parcel.writeInt(0) else { parcel.writeInt(1); price!!.writeToParcel(parcel, flags) }

        // This string sits between price and promoMeta on both the write and read sides.
        parcel.writeString(productOnlineDate)

        // ---- promoMeta: HashMap<String, Any?>?
        if (promoMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the pairs, as for attributes, and createFromParcel reads
            // it back to size the loop.
            parcel.writeInt(promoMeta!!.size)
            promoMeta!!.forEach { (k, v) ->
                parcel.writeString(k)
                // Values go through writeValue, so nested maps, lists or Parcelables keep their
                // type tag.
                parcel.writeValue(v)
            }
        }

        // ---- rating: Double?
        if (rating == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(rating!!) }

        // ---- ratingCount: Int?
        if (ratingCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(ratingCount!!) }

        // ---- sellable: Boolean?
        if (sellable == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (sellable!!) 1 else 0) }

        // The sellable flag and value written just above come before this string on both sides.
        parcel.writeString(shortDescription)

        // ---- similars: ArrayList<String>?
        parcel.writeStringList(similars)

        // The slug string separates the similars list from the teaserTag map.
        parcel.writeString(slug)

        // ---- teaserTag: HashMap<String, Any?>?
        if (teaserTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The teaserTag map uses the same 1, size, then key/value layout as attributes and
            // promoMeta.
            parcel.writeInt(teaserTag!!.size)
            teaserTag!!.forEach { (k, v) ->
                parcel.writeString(k)
                parcel.writeValue(v)
            }
        }

        // ---- tryouts: ArrayList<String>?
        parcel.writeStringList(tryouts)

        // The type string is the last field before uid, so the reader finishes with the uid flag.
        parcel.writeString(type)

        // ---- uid: Int?
        if (uid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(uid!!) }
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it rebuilds the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<ProductListingDetail> {
        /**
         * Each readInt here consumes the null flag that writeToParcel wrote for the same field.
         * Reading one field out of order shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): ProductListingDetail {
            // attributes
            val attributes: HashMap<String, Any?>? =
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a nonzero flag, which mirrors the writer.
                    val size = parcel.readInt()
                    // The map is created with the stored size as its initial capacity, and then
                    // exactly size pairs are read.
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            val k = parcel.readString()
                            // This class's loader is passed so readValue can resolve Parcelable or
                            // custom values stored in the map.
                            val v = parcel.readValue(ProductListingDetail::class.java.classLoader)
                            // readString returns String?, and the cast lets put accept that
                            // nullable key without a non-null check.
                            @Suppress("UNCHECKED_CAST")
                            (this as HashMap<String?, Any?>).put(k, v)
                        }
                    }
                }

            // brand
            val brand: ProductBrand? =
                if (parcel.readInt() == 0) null else ProductBrand.CREATOR.createFromParcel(parcel)

            val color = parcel.readString()
            val description = parcel.readString()
            val discount = parcel.readString()

            // groupedAttributes
            val groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? =
                if (parcel.readInt() == 0) null else {
                    // An empty list arrives as flag 1 and size 0 and is rebuilt as an empty list,
                    // not as null.
                    val size = parcel.readInt()
                    ArrayList<ProductDetailGroupedAttribute>(size).apply {
                        // The elements are read one after another, exactly size times, matching
                        // the writer's forEach.
                        repeat(size) { add(ProductDetailGroupedAttribute.CREATOR.createFromParcel(parcel)) }
                    }
                }

            // hasVariant
            val hasVariant: Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // highlights
            val highlights: ArrayList<String>? = parcel.createStringArrayList()

            // These three strings follow createStringArrayList, which reads the length and entries
            // that writeStringList wrote, or null.
            val imageNature = parcel.readString()
            val itemCode = parcel.readString()
            val itemType = parcel.readString()

            // medias
            val medias: ArrayList<Media>? =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Media>(size).apply {
                        // Each Media.CREATOR call consumes exactly the bytes one Media wrote.
                        repeat(size) { add(Media.CREATOR.createFromParcel(parcel)) }
                    }
                }

            val name = parcel.readString()

            // price
            val price: ProductListingPrice? =
                if (parcel.readInt() == 0) null else ProductListingPrice.CREATOR.createFromParcel(parcel)

            val productOnlineDate = parcel.readString()

            // promoMeta
            val promoMeta: HashMap<String, Any?>? =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            val k = parcel.readString()
                            // Values are decoded through the same class loader as the attributes
                            // values.
                            val v = parcel.readValue(ProductListingDetail::class.java.classLoader)
                            @Suppress("UNCHECKED_CAST")
                            (this as HashMap<String?, Any?>).put(k, v)
                        }
                    }
                }

            // rating
            val rating: Double? =
                if (parcel.readInt() == 0) null else parcel.readDouble()

            // ratingCount
            val ratingCount: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()

            // sellable
            val sellable: Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // The sellable flag and value have already been consumed before this string is read.
            val shortDescription = parcel.readString()

            // similars
            val similars: ArrayList<String>? = parcel.createStringArrayList()

            val slug = parcel.readString()

            // teaserTag
            val teaserTag: HashMap<String, Any?>? =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            val k = parcel.readString()
                            // teaserTag values are read exactly as they are in the other two maps.
                            val v = parcel.readValue(ProductListingDetail::class.java.classLoader)
                            @Suppress("UNCHECKED_CAST")
                            (this as HashMap<String?, Any?>).put(k, v)
                        }
                    }
                }

            // tryouts
            val tryouts: ArrayList<String>? = parcel.createStringArrayList()

            // The reads end with type and then uid, which mirrors the last two writes.
            val type = parcel.readString()

            // uid
            val uid: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()

            // Named arguments tie each value read to its property, so the read order need not
            // follow the constructor's parameter order.
            return ProductListingDetail(
                attributes = attributes,
                brand = brand,
                color = color,
                description = description,
                discount = discount,
                groupedAttributes = groupedAttributes,
                hasVariant = hasVariant,
                highlights = highlights,
                imageNature = imageNature,
                itemCode = itemCode,
                itemType = itemType,
                medias = medias,
                name = name,
                price = price,
                productOnlineDate = productOnlineDate,
                promoMeta = promoMeta,
                rating = rating,
                ratingCount = ratingCount,
                sellable = sellable,
                shortDescription = shortDescription,
                similars = similars,
                slug = slug,
                teaserTag = teaserTag,
                tryouts = tryouts,
                type = type,
                uid = uid
            )
        }

        /**
         * Android uses this to allocate arrays when it unparcels arrays of this type, and the
         * slots start as null.
         */
        override fun newArray(size: Int): Array<ProductListingDetail?> = arrayOfNulls(size)
    }
}
