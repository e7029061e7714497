/*
 * Holds a tax slab (cess, rate, threshold and an effective date string) parsed by Gson, and copies
 * it through Android Parcels. writeToParcel and CREATOR must agree on field order and on which
 * fields carry a presence flag.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaxSlab(
    @SerializedName("cess") var cess: Double? = null,
    @SerializedName("effective_date") var effectiveDate: String? = null,
    @SerializedName("rate") var rate: Double? = null,
    @SerializedName("threshold") var threshold: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val cess = this.cess
        if (cess == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(cess)
        }
        // The date string is written without a flag because writeString handles null itself.
        out.writeString(effectiveDate)
        val rate = this.rate
        if (rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rate)
        }
        val threshold = this.threshold
        if (threshold == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(threshold)
        }
    }

    companion object CREATOR : Parcelable.Creator<TaxSlab> {
        /**
         * For cess = null and rate = 5.0 the stream begins 0, date, 1, 5.0, so cess reads as null
         * and rate as 5.0; the == 0 and != 0 checks mean the same.
         */
        override fun createFromParcel(parcel: Parcel): TaxSlab = TaxSlab(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() != 0) parcel.readDouble() else null
        )
        override fun newArray(size: Int): Array<TaxSlab?> = arrayOfNulls(size)
    }
}
