/*
 * Carries an effective and a marked Price1 through Gson, using the JSON names, and through an
 * Android Parcel. Each price is written as an int presence flag, 0 for null and 1 otherwise,
 * followed by the Price1's own parcel data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListingPrice(

    @SerializedName("effective")
    var effective: Price1? = null,

    @SerializedName("marked")
    var marked: Price1? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var effective = this.effective
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            effective.writeToParcel(parcel, flags)
        }
        var marked = this.marked
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marked.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductListingPrice> {
        override fun createFromParcel(parcel: Parcel): ProductListingPrice {
            // Arguments are evaluated left to right, so the first flag and body read fill
            // effective and the second fill marked, mirroring the write order.
            return ProductListingPrice(
                if(parcel.readInt() == 0) null else Price1.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else Price1.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductListingPrice?> {
            return arrayOfNulls(size)
        }
    }
}
