/*
 * Holds the available promotions and the grouped offers of a promotions answer. Gson fills them
 * from the snake_case keys, and the Parcel methods copy both lists in that order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by identity and have no generated
 * copy, equals or toString.
 */
class PromotionOffersResponse(
    @SerializedName("available_promotions")
    var availablePromotions: ArrayList<PromotionOffer>? = null,
    @SerializedName("grouped_offers")
    var groupedOffers: ArrayList<GroupedOffer>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(availablePromotions)
        parcel.writeValue(groupedOffers)
    }

    companion object CREATOR : Parcelable.Creator<PromotionOffersResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromotionOffersResponse {
            // The class's own loader is passed to readValue so the list elements can be rebuilt;
            // the casts check only that an ArrayList came back, never its element type.
            val loader = PromotionOffersResponse::class.java.classLoader
            return PromotionOffersResponse(
                parcel.readValue(loader) as ArrayList<PromotionOffer>?,
                parcel.readValue(loader) as ArrayList<GroupedOffer>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PromotionOffersResponse>(size)
    }
}
