package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * ProductListingPrice
 *
 * @data class for ProductListingPrice details
 */

public data class ProductListingPrice (
        @SerializedName("effective")
        var effective : Price? = null,
        @SerializedName("marked")
        var marked : Price? = null

) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Each field is written as a 0/1 int flag, and the Price body follows only when the flag
         * is 1. createFromParcel reads effective and then marked in this same order, so any
         * reorder must change both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
               if (effective == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        effective?.writeToParcel(parcel, flags)
                }
                if (marked == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        marked?.writeToParcel(parcel, flags)
                }
        }

        public companion object CREATOR : Parcelable.Creator<ProductListingPrice> {
                override fun createFromParcel(parcel: Parcel): ProductListingPrice {
                        // A flag of 0 yields null and reads no Price bytes, so the next flag
                        // starts right after it.
                        val effective = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                        val marked = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                        return ProductListingPrice(effective,marked)
                }

                override fun newArray(size: Int): Array<ProductListingPrice?> {
                        return arrayOfNulls(size)
                }
        }

}
