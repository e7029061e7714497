package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListCardsResponse : Parcelable {
    @SerializedName("success")
    var success: Boolean? = null
    /** The user's saved cards, each in the form a saved card takes among the payment options. */
    @SerializedName("data")
    var data: ArrayList<PaymentModeList>? = null

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ListCardsResponse> {
        override fun createFromParcel(parcel: Parcel): ListCardsResponse {
            return ListCardsResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ListCardsResponse>(size)
    }
}
