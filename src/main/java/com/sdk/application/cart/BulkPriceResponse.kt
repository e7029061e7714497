/*
 * Wraps a nullable list of BulkPriceOffer as a top-level result, Gson-mapped from the data key. It
 * is parcelled as a presence flag, an item count and then each offer's own nested encoding.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BulkPriceResponse(
        @SerializedName("data")
        var data: ArrayList<BulkPriceOffer>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // For example, two offers write 1, then 2, then both encoded offers in list order, and
            // createFromParcel rebuilds them in that same order.
            parcel.writeInt(data!!.size)
            for (item in data!!){
                item.writeToParcel(parcel,flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkPriceResponse> {
        override fun createFromParcel(parcel: Parcel): BulkPriceResponse {
            val data: ArrayList<BulkPriceOffer>?
            if (parcel.readInt() == 0){
                data = null
            }else{
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size){
                    // Each call reads one whole offer, including its items and seller, before the
                    // loop moves on.
                    data.add(BulkPriceOffer.CREATOR.createFromParcel(parcel))
                }
            }
            return BulkPriceResponse(data)
        }

        override fun newArray(size: Int): Array<BulkPriceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
