/*
 * Wraps a single optional enabled flag for Gson mapping and Android parcels. The flag is written
 * as a presence int, and a value int follows only when the flag is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeConfig (

    @SerializedName("enabled")
    var enabled: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Boolean: presence flag, then the value as 0/1
        val enabled = enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeConfig> {
        override fun createFromParcel(parcel: Parcel): PaymentModeConfig {
            // The second int is read only when the first is nonzero, mirroring writeToParcel. For
            // example, enabled = false is read from ints 1 and 0, and null from a single 0.
            return PaymentModeConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PaymentModeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
