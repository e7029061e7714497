package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionOffer(
    @SerializedName("offer_text")
    var offerText: String? = null,
    @SerializedName("description")
    var description: Any? = null,
    @SerializedName("promotion_group")
    var promotionGroup: String? = null,
    @SerializedName("valid_till")
    var validTill: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(offerText)
        parcel.writeValue(description)
        parcel.writeValue(promotionGroup)
        parcel.writeValue(validTill)
    }

    companion object CREATOR : Parcelable.Creator<PromotionOffer> {
        override fun createFromParcel(parcel: Parcel): PromotionOffer {
            val loader = PromotionOffer::class.java.classLoader
            return PromotionOffer(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Any?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PromotionOffer>(size)
    }
}
