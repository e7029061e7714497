/*
 * Carries the result of a payment status update, parsed by Gson from snake_case JSON keys, and
 * passes it between Android components as a Parcelable. writeToParcel writes the five fields in
 * declaration order and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentStatusUpdateResponse(

    @SerializedName("redirect_url")
    var redirectUrl: String? = null,

    @SerializedName("retry")
    var retry: Boolean? = null,

    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(redirectUrl)
        // Each nullable Boolean is written as a presence flag and then the value: null writes 0,
        // false writes 1 then 0, and true writes 1 then 1.
        if (retry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (retry!!) 1 else 0)
        }
        out.writeString(aggregatorName)
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success!!) 1 else 0)
        }
        out.writeString(status)
    }

    class Creator : Parcelable.Creator<PaymentStatusUpdateResponse> {
        /**
         * The second readInt of each Boolean runs only when the flag is nonzero, matching the one
         * or two ints that were written.
         */
        override fun createFromParcel(parcel: Parcel): PaymentStatusUpdateResponse =
            PaymentStatusUpdateResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PaymentStatusUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatusUpdateResponse> = Creator()
    }
}
