/*
 * Holds a payment mode and a source as two optional strings mapped to JSON by Gson, and parcels
 * them as two writeString calls that CREATOR reads back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryPaymentConfig(
        @SerializedName("mode_of_payment") var modeOfPayment: String? = null,
        @SerializedName("source") var source: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modeOfPayment)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryPaymentConfig> {
        override fun createFromParcel(parcel: Parcel): InventoryPaymentConfig {
            // writeString and readString carry null directly, so no presence flags are needed and
            // field order is the only contract between writer and reader.
            return InventoryPaymentConfig(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<InventoryPaymentConfig?> {
            return arrayOfNulls(size)
        }
    }

}
