/*
 * Carries tax amounts and a code that Gson maps from snake_case JSON keys, and makes them
 * Parcelable. Each nullable Double is written as an int flag, 0 for null or 1 for present,
 * followed by the value when present. The string is written directly. The Parcel constructor reads
 * everything back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GSTDetailsData(
    @SerializedName("gst_fee") var gstFee: Double? = null,
    @SerializedName("brand_calculated_amount") var brandCalculatedAmount: Double? = null,
    @SerializedName("tax_collected_at_source") var taxCollectedAtSource: Double? = null,
    @SerializedName("gstin_code") var gstinCode: String? = null,
    @SerializedName("value_of_good") var valueOfGood: Double? = null,
)  : Parcelable {

    /**
     * A missing fee arrives as 0 and skips its double; a fee of 5.5 arrives as 1 then 5.5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gstFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gstFee!!)
        }
        if (brandCalculatedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(brandCalculatedAmount!!)
        }
        if (taxCollectedAtSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxCollectedAtSource!!)
        }
        // writeString takes null directly, so gstinCode needs no presence flag.
        parcel.writeString(gstinCode)
        // valueOfGood is written last, so the constructor reads it after gstinCode.
        if (valueOfGood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(valueOfGood!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild GSTDetailsData instances from a Parcel and to size
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<GSTDetailsData> {
        override fun createFromParcel(parcel: Parcel): GSTDetailsData {
            return GSTDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<GSTDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
