/*
 * Holds three optional Price values (effective, marked, selling), which Gson fills from the JSON
 * keys in the annotations, and lets the object travel in an Android Parcel. For each field, in
 * declared order, writeToParcel writes an int flag, 0 for null or 1 followed by the nested Price's
 * own parcel data. The Creator reads those flags back to rebuild the object.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductListingPrice(
    @SerializedName("effective")
    var effective: Price? = null,
    @SerializedName("marked")
    var marked: Price? = null,
    @SerializedName("selling")
    var selling: Price? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker tells the reader whether Price data follows, so a null field reads back
        // as null rather than consuming the next field's bytes.
        if (this.effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.effective?.writeToParcel(parcel, flags)
        }
        if (this.marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.marked?.writeToParcel(parcel, flags)
        }
        if (this.selling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.selling?.writeToParcel(parcel, flags)
        }
    }
    class Creator : Parcelable.Creator<ProductListingPrice> {
    /**
     * Reads must follow the write order, effective, marked then selling, because the parcel holds no field
     * names or lengths.
     */
    override fun createFromParcel(parcel: Parcel): ProductListingPrice = ProductListingPrice(
            effective = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            marked = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            selling = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
    )
    override fun newArray(size: Int): Array<ProductListingPrice?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductListingPrice> = ProductListingPrice.Creator()
    }
}
