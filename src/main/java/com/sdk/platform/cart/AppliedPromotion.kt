/*
 * Holds one promotion applied to a cart, with Gson mapping each nullable property to its
 * snake_case JSON key, and lets the object be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and the CREATOR companion reads them
 * back in that same order to rebuild the object through the constructor. Nested objects and list
 * elements use their own writeToParcel and CREATOR, so the writer and reader of every nested type
 * must also match. Adding, removing or reordering a field means changing both methods together, or
 * every later value is misread.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param articleQuantity (Optional)
 * @param ownership (Optional)
 * @param currency (Optional)
 * @param discountRules (Optional)
 * @param appliedFreeArticles (Optional)
 * @param promotionName (Optional)
 * @param buyRules (Optional)
 * @param offerText (Optional)
 * @param amount (Optional)
 * @param promotionType (Optional)
 * @param mrpPromotion (Optional)
 * @param promotionGroup (Optional)
 * @param promoId (Optional)
 * @param meta (Optional)
 * @param code (Optional)
 */
data class AppliedPromotion(
    @SerializedName("article_quantity") var articleQuantity: Int? = null,
    @SerializedName("ownership") var ownership: Ownership2? = null,
    @SerializedName("currency") var currency: CartCurrency? = null,
    @SerializedName("discount_rules") var discountRules: ArrayList<DiscountRulesApp>? = null,
    @SerializedName("applied_free_articles") var appliedFreeArticles: ArrayList<AppliedFreeArticles>? = null,
    @SerializedName("promotion_name") var promotionName: String? = null,
    @SerializedName("buy_rules") var buyRules: ArrayList<BuyRules>? = null,
    @SerializedName("offer_text") var offerText: String? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("promotion_type") var promotionType: String? = null,
    @SerializedName("mrp_promotion") var mrpPromotion: Boolean? = null,
    @SerializedName("promotion_group") var promotionGroup: String? = null,
    @SerializedName("promo_id") var promoId: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any?>? = null,
    @SerializedName("code") var code: String? = null
) : Parcelable {

    /**
     * Non-string nullable fields are written as a flag of 1 followed by the value, or as a single
     * 0 when null. Strings go straight to writeString, which can carry null by itself. For
     * example, articleQuantity = 3 writes 1 then 3, while null writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        articleQuantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        ownership?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        currency?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // Lists write the flag, then the element count, then each element. Two rules write 1, 2
        // and then two records. An empty list writes 1, 0 and reads back as an empty list rather
        // than null.
        discountRules?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                i.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        appliedFreeArticles?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                i.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(promotionName)
        buyRules?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                i.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(offerText)
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(promotionType)
        // The Boolean sits behind the same presence flag, so its value becomes a second int: 1 for
        // true, 0 for false.
        mrpPromotion?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(promotionGroup)
        parcel.writeString(promoId)
        // Each map entry is written as its key string followed by its value through writeValue, so
        // every value must be a type that Parcel.writeValue accepts.
        meta?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                parcel.writeString(i.key)
                parcel.writeValue(i.value)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(code)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppliedPromotion> {
        // Nullable values are preceded by a presence flag, as written by writeToParcel
        override fun createFromParcel(parcel: Parcel): AppliedPromotion {
            // Each read takes the flag first. A 0 leaves the field null and reads no value,
            // matching the single int written for null.
            val articleQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val ownership = if (parcel.readInt() == 0) null else Ownership2.CREATOR.createFromParcel(parcel)
            val currency = if (parcel.readInt() == 0) null else CartCurrency.CREATOR.createFromParcel(parcel)
            val discountRules = if (parcel.readInt() == 0) null else {
                // The count read here sizes the list up front and sets how many nested records are
                // read.
                val size = parcel.readInt()
                val list = ArrayList<DiscountRulesApp>(size)
                repeat(size) {
                    list.add(DiscountRulesApp.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val appliedFreeArticles = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<AppliedFreeArticles>(size)
                repeat(size) {
                    list.add(AppliedFreeArticles.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val promotionName = parcel.readString()
            val buyRules = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<BuyRules>(size)
                repeat(size) {
                    list.add(BuyRules.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val offerText = parcel.readString()
            val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val promotionType = parcel.readString()
            // Any nonzero second int is read as true, mirroring the 1 or 0 written for the
            // Boolean.
            val mrpPromotion = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val promotionGroup = parcel.readString()
            val promoId = parcel.readString()
            val meta = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Keys are typed String? because readString returns a nullable value, and the map
                // is cast to the declared key type once it is filled. Values are read with this
                // class's class loader so that readValue can rebuild class-based values.
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    map.put(parcel.readString(), parcel.readValue(AppliedPromotion::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            val code = parcel.readString()
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return AppliedPromotion(
                articleQuantity,
                ownership,
                currency,
                discountRules,
                appliedFreeArticles,
                promotionName,
                buyRules,
                offerText,
                amount,
                promotionType,
                mrpPromotion,
                promotionGroup,
                promoId,
                meta,
                code
            )
        }

        /**
         * Lets Android allocate typed arrays of this class when arrays of it are parcelled.
         */
        override fun newArray(size: Int): Array<AppliedPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
