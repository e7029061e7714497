/*
 * Groups a list of OfferItem entries with an OfferSeller and parcels them by delegating to each
 * nested type's own writeToParcel and CREATOR, so their layouts are embedded in this one. Each
 * nullable part is preceded by an int flag, where 0 means null and 1 means data follows.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BulkPriceOffer(
        @SerializedName("offers")
        var offers: ArrayList<OfferItem>? = null,
        @SerializedName("seller")
        var seller: OfferSeller? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offers == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many OfferItem records to
            // consume; an empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(offers!!.size)
            for (item in offers!!){
                item.writeToParcel(parcel,flags)
            }
        }

        if (seller == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            seller!!.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkPriceOffer> {
        override fun createFromParcel(parcel: Parcel): BulkPriceOffer {
            val offers: ArrayList<OfferItem>?
            if (parcel.readInt() == 0){
                offers = null
            }else{
                val size = parcel.readInt()
                offers = ArrayList(size)
                for (i in 0 until size){
                    // Each call consumes exactly one item's bytes and leaves the parcel positioned
                    // at the next item.
                    offers.add(OfferItem.CREATOR.createFromParcel(parcel))
                }
            }
            // This is read only after every offer, matching the write order, so the seller flag is
            // found right after the last item.
            val seller = if (parcel.readInt() != 0) OfferSeller.CREATOR.createFromParcel(parcel) else null
            return BulkPriceOffer(offers, seller)
        }

        override fun newArray(size: Int): Array<BulkPriceOffer?> {
            return arrayOfNulls(size)
        }
    }
}
