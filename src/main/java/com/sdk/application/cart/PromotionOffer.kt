/*
 * Describes a promotion offer: text, description, group, validity and type strings, plus a list of
 * free gift items whose type comes from outside the cart package. Gson parses it, and it is
 * parcelled with six writeValue calls that createFromParcel reads back in order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.FreeGiftItem

data class PromotionOffer(
    @SerializedName("offer_text")
    var offerText: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("promotion_group")
    var promotionGroup: String? = null,
    @SerializedName("valid_till")
    var validTill: String? = null,
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    @SerializedName("free_gift_items")
    var freeGiftItems: ArrayList<FreeGiftItem>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(offerText)
        parcel.writeValue(description)
        parcel.writeValue(promotionGroup)
        parcel.writeValue(validTill)
        parcel.writeValue(promotionType)
        // freeGiftItems is written last as a list and comes back from readValue as an ArrayList.
        parcel.writeValue(freeGiftItems)
    }

    companion object CREATOR : Parcelable.Creator<PromotionOffer> {
        /**
         * Silences the warning for the unchecked ArrayList<FreeGiftItem> cast, whose element type
         * is not checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromotionOffer {
            val loader = PromotionOffer::class.java.classLoader
            // The first five reads are all strings, so offerText, description, promotionGroup,
            // validTill and promotionType depend only on matching the write order.
            return PromotionOffer(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<FreeGiftItem>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PromotionOffer>(size)
    }
}
