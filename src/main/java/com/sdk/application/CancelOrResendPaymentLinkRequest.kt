/*
 * Holds one payment link id, named "payment_link_id" in Gson JSON, and passes it between Android
 * components as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelOrResendPaymentLinkRequest(

        @SerializedName("payment_link_id")
        var paymentLinkId: String?=null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentLinkId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelOrResendPaymentLinkRequest> {
        override fun createFromParcel(parcel: Parcel): CancelOrResendPaymentLinkRequest {
            // Reads back the single string that writeToParcel wrote, so a null id comes back as
            // null; any added field must be read in the same order it is written.
            return CancelOrResendPaymentLinkRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<CancelOrResendPaymentLinkRequest?> {
            return arrayOfNulls(size)
        }
    }
}
