/*
 * Groups an optional seller with an optional list of offer items. The seller is parcelled as a
 * flagged nested object, and the list as a flag, a count and then each item in order.
 * createFromParcel reads back the same sequence to rebuild both.
 */
package com.sdk.application.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.cart.OfferItem
import com.sdk.application.cart.OfferSeller

data class BulkPriceOffer(
    @SerializedName("seller") var seller: OfferSeller? = null,
    @SerializedName("offers") var offers: ArrayList<OfferItem>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val seller = this.seller
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller.writeToParcel(parcel, flags)
        }
        val offers = this.offers
        // A null list writes just 0, while an empty list writes 1 and then size 0, so the two stay
        // distinct after reading.
        if (offers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offers.size)
            offers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BulkPriceOffer> {
        override fun createFromParcel(parcel: Parcel): BulkPriceOffer {
            val seller = if (parcel.readInt() == 0) null
            else OfferSeller.CREATOR.createFromParcel(parcel)
            var offers: ArrayList<OfferItem>? = null
            if (parcel.readInt() != 0) {
                val offersSize = parcel.readInt()
                // The list is presized to the count read and filled by calling the item creator
                // that many times, so a count of 3 consumes three consecutive item records.
                offers = ArrayList<OfferItem>(offersSize)
                for (i in 0 until offersSize) {
                    offers.add(OfferItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BulkPriceOffer(seller, offers)
        }

        override fun newArray(size: Int) = arrayOfNulls<BulkPriceOffer?>(size)
    }
}
