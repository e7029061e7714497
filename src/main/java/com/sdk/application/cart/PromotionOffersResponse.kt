package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class PromotionOffersResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PromotionOffersResponse> {
        override fun createFromParcel(parcel: Parcel): PromotionOffersResponse {
            return PromotionOffersResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<PromotionOffersResponse>(size)
    }
}
