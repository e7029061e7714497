/*
 * Holds one cart line item's product data, with JSON keys mapped by Gson's SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel emits the fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Any property
 * that is added, removed or reordered must change identically in both places, or every later field
 * will be misread. Nested objects delegate to their own writeToParcel and CREATOR, lists and maps
 * are written as a size followed by entries, and plain strings rely on Parcel's own null handling.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Every property is nullable with a null default, so constructing with no arguments yields an item
 * whose 23 properties are all null. Because it is a data class, equals, hashCode and copy are
 * generated over all of them.
 */
data class CartProductInfo(

    @SerializedName("article") var article: ProductArticle? = null,
    @SerializedName("moq") var moq: ApplicationItemMOQ? = null,
    @SerializedName("identifiers") var identifiers: CartProductIdentifer? = null,
    @SerializedName("expressDelivery") var expressDelivery: ExpressDelivery? = null,
    @SerializedName("promo_meta") var promoMeta: PromoMeta? = null,
    @SerializedName("price") var price: ProductPriceInfo? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("charges") var charges: ArrayList<Charges>? = null,
    @SerializedName("discount") var discount: String? = null,
    @SerializedName("availability") var availability: ProductAvailability? = null,
    @SerializedName("delivery_promise") var deliveryPromise: ShipmentPromise? = null,
    @SerializedName("product") var product: CartProduct? = null,
    @SerializedName("product_ean_id") var productEanId: String? = null,
    @SerializedName("bulk_offer") var bulkOffer: HashMap<String, Any?>? = null,
    @SerializedName("parent_item_identifiers") var parentItemIdentifiers: HashMap<String, Any?>? = null,
    @SerializedName("coupon") var coupon: CouponDetails? = null,
    @SerializedName("custom_order") var customOrder: HashMap<String, Any?>? = null,
    @SerializedName("coupon_message") var couponMessage: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("is_set") var isSet: Boolean? = null,
    @SerializedName("price_per_unit") var pricePerUnit: ProductPricePerUnitInfo? = null,
    @SerializedName("promotions_applied") var promotionsApplied: ArrayList<AppliedPromotion>? = null,

    ) : Parcelable {
    // Nullable fields (other than plain strings) are preceded by a presence flag: 0 = null, 1 = present.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductArticle.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ApplicationItemMOQ.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CartProductIdentifer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ExpressDelivery.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PromoMeta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductPriceInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // After the presence flag comes the element count. The list is presized to it and
            // filled by that many back-to-back Charges reads, so a count of 2 means two
            // consecutive Charges.CREATOR calls.
            val size = parcel.readInt()
            val list = ArrayList<Charges>(size)
            for (i in 0 until size) {
                list.add(Charges.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProductAvailability.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShipmentPromise.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CartProduct.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Each entry is read as a key string and then a value through readValue, which
            // resolves any Parcelable value with this class's class loader. A count of 0 yields an
            // empty map, distinct from the null produced by a 0 flag.
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                map[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
            }
            // readString can return null, so the map is built with nullable keys and then cast to
            // the property's declared type; generics are erased, so the cast checks nothing per
            // key.
            map as HashMap<String, Any?>
        },
        if (parcel.readInt() == 0) null else {
            // Same size-then-entries layout as bulk_offer, here for parent_item_identifiers.
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                map[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
            }
            map as HashMap<String, Any?>
        },
        if (parcel.readInt() == 0) null else CouponDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Same layout again, for custom_order.
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                map[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
            }
            map as HashMap<String, Any?>
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ProductPricePerUnitInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Read like charges: a count, then each AppliedPromotion in order.
            val size = parcel.readInt()
            val list = ArrayList<AppliedPromotion>(size)
            for (i in 0 until size) {
                list.add(AppliedPromotion.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    // The flags argument is passed unchanged into every nested writeToParcel call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let only captures the current value as it. A null value writes a lone 0; otherwise the
        // method writes 1 and then the article's own fields.
        article.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        moq.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        identifiers.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        expressDelivery.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        promoMeta.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        price.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        // A quantity of 3 is written as 1 then 3, and null as a single 0, so the reader's first
        // readInt decides whether a second one follows.
        quantity.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) }
        }
        // Two charges write 1, 2, then each charge's fields. An empty list writes 1, 0 and is read
        // back as an empty list rather than null.
        charges.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (charge in it) {
                    charge.writeToParcel(parcel, flags)
                }
            }
        }
        // writeString encodes null by itself, so no presence flag is written and the constructor
        // reads this field with a bare readString.
        parcel.writeString(discount)
        availability.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        deliveryPromise.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        product.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(productEanId)
        // Each entry is written as the key via writeString, then the value via writeValue, which
        // tags the value's type so readValue can rebuild it. A value whose type writeValue does
        // not support makes it throw.
        bulkOffer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((entryKey, entryValue) in it) {
                    parcel.writeString(entryKey)
                    parcel.writeValue(entryValue)
                }
            }
        }
        parentItemIdentifiers.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((entryKey, entryValue) in it) {
                    parcel.writeString(entryKey)
                    parcel.writeValue(entryValue)
                }
            }
        }
        // coupon sits between the two maps in the stream and must stay there to match the read
        // order.
        coupon.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        customOrder.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((entryKey, entryValue) in it) {
                    parcel.writeString(entryKey)
                    parcel.writeValue(entryValue)
                }
            }
        }
        // Three bare strings in a row, matching the three consecutive readString calls in the
        // constructor.
        parcel.writeString(couponMessage)
        parcel.writeString(key)
        parcel.writeString(message)
        // When present, isSet takes two ints, so false is written as 1, 0 and true as 1, 1, while
        // null is a single 0.
        isSet.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
        }
        pricePerUnit.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        // Written last to match the final constructor argument: a count, then each promotion's
        // fields.
        promotionsApplied.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (promotion in it) {
                    promotion.writeToParcel(parcel, flags)
                }
            }
        }
    }

    // Returns 0, declaring no file descriptors among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR, which is the name Android's Parcelable machinery looks up,
    // and the constructor calls the nested types' CREATOR objects in the same way.
    companion object CREATOR : Parcelable.Creator<CartProductInfo> {
        override fun createFromParcel(parcel: Parcel): CartProductInfo {
            return CartProductInfo(parcel)
        }

        /**
         * Supplies a null-filled array of the requested size, as Parcel's typed-array reads
         * require.
         */
        override fun newArray(size: Int): Array<CartProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
