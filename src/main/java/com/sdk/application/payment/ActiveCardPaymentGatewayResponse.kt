package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class ActiveCardPaymentGatewayResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ActiveCardPaymentGatewayResponse> {
        override fun createFromParcel(parcel: Parcel): ActiveCardPaymentGatewayResponse {
            return ActiveCardPaymentGatewayResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ActiveCardPaymentGatewayResponse>(size)
    }
}
