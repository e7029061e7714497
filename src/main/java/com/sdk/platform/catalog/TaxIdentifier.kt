/*
 * Holds three tax code strings parsed by Gson and copies them through Android Parcels, reading
 * them back in exactly the order they were written.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaxIdentifier(
    @SerializedName("hsn_code") var hsnCode: String? = null,
    @SerializedName("hsn_code_id") var hsnCodeId: String? = null,
    @SerializedName("reporting_hsn") var reportingHsn: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so these nullable strings need no presence flag.
        out.writeString(hsnCode)
        out.writeString(hsnCodeId)
        out.writeString(reportingHsn)
    }

    companion object CREATOR : Parcelable.Creator<TaxIdentifier> {
        /**
         * Reads must follow the write order above, or values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): TaxIdentifier = TaxIdentifier(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<TaxIdentifier?> = arrayOfNulls(size)
    }
}
