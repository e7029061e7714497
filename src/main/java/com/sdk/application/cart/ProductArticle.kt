/*
 * Holds one cart article as read by Gson from the JSON keys named in each @SerializedName, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the nineteen
 * properties in declaration order, and Creator.createFromParcel reads them back in that same order
 * straight into the constructor. Any property added, removed or moved must change both methods in
 * step, or every later read lands on the wrong bytes. Price, seller and store delegate to their
 * own writeToParcel and CREATOR.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the compiler also emits a no-argument
 * constructor and a JSON key that is absent stays null. The generated equals and hashCode compare
 * all nineteen properties, including the mutable maps and lists.
 */
data class ProductArticle(
    @SerializedName("price")
    var price: ArticlePriceInfo? = null,
    @SerializedName("product_group_tags")
    var productGroupTags: ArrayList<String>? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any>? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("mto_quantity")
    var mtoQuantity: Int? = null,
    @SerializedName("seller")
    var seller: BaseInfo? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any>? = null,
    @SerializedName("identifier")
    var identifier: HashMap<String, Any>? = null,
    @SerializedName("store")
    var store: StoreInfo? = null,
    @SerializedName("cart_item_meta")
    var cartItemMeta: HashMap<String, Any>? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("gift_card")
    var giftCard: HashMap<String, Any>? = null,
    @SerializedName("is_gift_visible")
    var isGiftVisible: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable {

    // Nullable values are written with a leading flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the flag is written for a null price; otherwise the nested object's fields follow
        // directly, and the reader calls ArticlePriceInfo.CREATOR right after seeing 1.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price?.writeToParcel(parcel, flags)
        }

        // No flag is needed here because writeStringList records a null list as length -1 and
        // createStringArrayList turns that back into null.
        parcel.writeStringList(productGroupTags)

        // A map is written as flag, entry count, then key and value pairs. For example {"a": 1}
        // becomes 1, 1, "a", then the tagged Integer 1. writeValue stores a type tag so readValue
        // can rebuild the value, and it throws for a value type Parcel cannot marshal.
        if (extraMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraMeta!!.size)
            // HashMap iteration order is not fixed, but the reader inserts each pair into a fresh
            // map, so order does not matter.
            for ((key, value) in extraMeta!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        // An Int cannot carry null in the parcel, so quantity gets its own flag before the number.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }

        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customJson!!.size)
            for ((key, value) in customJson!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for ((key, value) in meta!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        // writeString accepts null itself, so size, sellerIdentifier, uid and type take no flag.
        parcel.writeString(size)

        if (mtoQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mtoQuantity!!)
        }

        // Seller and store follow the same pattern as price, so their CREATOR must consume exactly
        // what their writeToParcel writes.
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller?.writeToParcel(parcel, flags)
        }

        parcel.writeString(sellerIdentifier)

        if (parentItemIdentifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentItemIdentifiers!!.size)
            for ((key, value) in parentItemIdentifiers!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        if (identifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identifier!!.size)
            for ((key, value) in identifier!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store?.writeToParcel(parcel, flags)
        }

        if (cartItemMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartItemMeta!!.size)
            for ((key, value) in cartItemMeta!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        parcel.writeString(uid)

        if (giftCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftCard!!.size)
            for ((key, value) in giftCard!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        // The Boolean takes two ints: true becomes 1,1, false becomes 1,0 and null becomes a
        // single 0.
        if (isGiftVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGiftVisible == true) 1 else 0)
        }

        parcel.writeString(type)
        // These last two writes must stay matched with the last two reads in createFromParcel.
        parcel.writeStringList(tags)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must consume the parcel in exactly the order writeToParcel produced it.
     */
    class Creator : Parcelable.Creator<ProductArticle> {
        // Map entries may carry null keys or values, as the Java map allows them.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductArticle {
            // The arguments are positional and Kotlin evaluates them from left to right, so their
            // order is the read order. Each one must line up with both the constructor parameter
            // and the matching write.
            return ProductArticle(
                if (parcel.readInt() == 0) null else ArticlePriceInfo.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The map is pre-sized from the written entry count to avoid rehashing while
                    // filling it.
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        // The class loader of ProductArticle is what readValue uses to resolve
                        // Parcelable or Serializable values stored in the map.
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    // Because of erasure this cast is not checked at runtime, so a null key or
                    // value only fails later, when a caller treats it as non-null.
                    map as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    map as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    map as HashMap<String, Any>
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    map as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    map as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else StoreInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    map as HashMap<String, Any>
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readValue(ProductArticle::class.java.classLoader)
                        map[key] = value
                    }
                    map as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        /**
         * Parcel uses this to allocate arrays of the type when reading typed arrays; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<ProductArticle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductArticle> = Creator()
    }
}
