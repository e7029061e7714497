/*
 * Holds product-like data parsed from JSON, such as brand, categories, price, media, ratings and
 * display text, with Gson mapping each field from its serialized key. It is Parcelable, so an Item
 * can be passed through Android's Parcel. writeToParcel emits the fields in declaration order, and
 * the Parcel constructor reads them back in exactly that order, so the two must be edited
 * together: a mismatch shifts every later read. Nested models are written with their own
 * writeToParcel and rebuilt through their CREATOR objects, while CustomMetaFields entries go
 * through the generic parcelable calls.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.CustomMetaFields

data class Item(
    @SerializedName("action")
    private var action: Action?,
    @SerializedName("attributes")
    var attributes: Attributes?,
    @SerializedName("brand")
    var brand: Brand?,
    @SerializedName("categories")
    var categories: List<Category>?,
    @SerializedName("channel")
    private var channel: String?,
    @SerializedName("country_of_origin")
    private var countryOfOrigin: String?,
    @SerializedName("_custom_json")
    var customJson: HashMap<String?, Any?>?,
    @SerializedName("highlights")
    private var highlights: ArrayList<String>?,
    @SerializedName("_custom_meta")
    var customMeta: List<CustomMetaFields?>?,
    @SerializedName("discount")
    var discount: String?,
    @SerializedName("is_tryout")
    private var isTryout: Boolean?,
    @SerializedName("item_code")
    var itemCode: String?,
    @SerializedName("item_type")
    private var itemType: String?,
    @SerializedName("medias")
    var medias: List<Media>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: PriceX?,
    @SerializedName("rating_count")
    private var ratingCount: Float?,
    @SerializedName("rating_sum")
    private var ratingSum: Int?,
    @SerializedName("review_count")
    private var reviewCount: Long?,
    @SerializedName("sellable")
    var sellable: Boolean?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("uid")
    var uid: Int?,
    @SerializedName("slotId")
    var slotId: String?,
    var showProgressLoader: Boolean = false,
    @SerializedName("variationId")
    var variationId: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("title")
    private var title: String?,
    @SerializedName("subtitle")
    private var subtitle: String?,
    @SerializedName("cta")
    private var cta: String?,
    @SerializedName("link")
    var link: String?,
) : Parcelable {
    // Rebuilds an Item by consuming values in the same sequence writeToParcel produced them. For
    // flagged fields, a leading 0 yields null and nothing further is read for that field;
    // otherwise the value follows immediately.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else Action.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else Attributes.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else Brand.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // The list is created before the flag check but is returned only when the flag is
            // nonzero. For example, flag 1 and then count 2 reads two Category records in a row.
            val categories= arrayListOf<Category>()
            if (it == 0){
                null
            } else {
                val count = parcel.readInt()
                for (i in 0 until count){
                    categories.add(Category.createFromParcel(parcel))
                }
                categories
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // Each key is read as a string and each value through readValue with this
                    // class's loader. The value must therefore be a type that writeValue accepted
                    // when the Item was written.
                    map.put(parcel.readString(), parcel.readValue(Item::class.java.classLoader))
                }
                map
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt().let {
            if (it == 0) null else {
                val metaFields = arrayListOf<CustomMetaFields?>()
                val count = parcel.readInt()
                for (i in 0 until count){
                    // An entry can come back null, because writeParcelable records a null marker
                    // when a list element is null.
                    metaFields.add(parcel.readParcelable(Item::class.java.classLoader))
                }
                metaFields
            }
        },
        parcel.readString(),
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            val medias = arrayListOf<Media>()
            if (it == 0) null else {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    medias.add(Media.createFromParcel(parcel))
                }
                medias
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else PriceX.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // The rating count is a Float, so it is read with readFloat to match the writeFloat
            // call on the writing side.
            if (it == 0) null else parcel.readFloat()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readLong()
        },
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt()!=0,
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested models write their own fields directly after the flag. The constructor then
            // hands the same parcel to that model's CREATOR at this position.
            action?.writeToParcel(parcel, flags)
        }

        if (attributes==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes?.writeToParcel(parcel, flags)
        }

        if (brand==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand?.writeToParcel(parcel, flags)
        }

        if (categories==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! cannot fail here because the null case was handled just above. A mutable
            // property is not smart-cast, which is why the ?. and !! forms are used.
            parcel.writeInt(categories?.size!!)
            categories?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Strings carry no presence flag because Parcel's writeString and readString encode null
        // themselves. The same holds for the highlights list written with writeStringList.
        parcel.writeString(channel)
        parcel.writeString(countryOfOrigin)

        if (customJson==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The map size precedes the entries, and each entry is written as a key string
            // followed by its value through writeValue. writeValue throws for value types that
            // Parcel cannot marshal.
            parcel.writeInt(customJson?.size!!)
            customJson?.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }

        parcel.writeStringList(highlights)

        if (customMeta == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customMeta?.size!!)
            // A count is written first so the constructor knows how many readParcelable calls to
            // make.
            customMeta?.forEach {meta ->
                parcel.writeParcelable(meta, flags)
            }
        }

        parcel.writeString(discount)

        if (isTryout==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints when present. For example, true writes 1 then 1,
            // false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (isTryout!!) 1 else 0)
        }

        parcel.writeString(itemCode)
        parcel.writeString(itemType)

        if (medias==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias?.size!!)
            medias?.forEach { media ->
                media.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(name)

        if (price==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price?.writeToParcel(parcel, flags)
        }

        if (ratingCount==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(ratingCount!!)
        }

        if (ratingSum==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ratingSum is an Int, unlike ratingCount, so it is written with writeInt and read
            // back with readInt.
            parcel.writeInt(ratingSum!!)
        }

        if (reviewCount==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // reviewCount is a Long, so it is written with writeLong to pair with readLong in the
            // constructor.
            parcel.writeLong(reviewCount!!)
        }

        if (sellable==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sellable!!) 1 else 0)
        }

        parcel.writeString(slug)
        parcel.writeString(type)

        if (uid==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }

        parcel.writeString(slotId)
        // This value is written as a bare 1 or 0 with no flag, matching the plain readInt()!=0 in
        // the constructor.
        parcel.writeInt(if (showProgressLoader) 1 else 0)

        if (variationId==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variationId!!)
        }

        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(cta)
        parcel.writeString(link)
    }

    // Returns 0, declaring that the parceled data holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives Item the static CREATOR field that Parcel looks up when
    // it recreates instances of this class.
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, for use when Parcel reads arrays of
         * Items.
         */
        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
