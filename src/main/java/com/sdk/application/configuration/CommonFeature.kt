/*
 * Gathers the app-wide feature settings for listing price, currency, feedback and reward points,
 * each a nested object from JSON. They are parcelled in that order through writeValue.
 * FeedbackFeature comes from the com.sdk.application package, while the others resolve in this
 * package.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.FeedbackFeature

data class CommonFeature(
    @SerializedName("listing_price")
    var listingPrice: ListingPriceFeature? = null,
    @SerializedName("currency")
    var currency: CurrencyFeature? = null,
    @SerializedName("feedback")
    var feedback: FeedbackFeature? = null,
    @SerializedName("reward_points")
    var rewardPoints: RewardPointsConfig? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(listingPrice)
        parcel.writeValue(currency)
        parcel.writeValue(feedback)
        parcel.writeValue(rewardPoints)
    }

    companion object CREATOR : Parcelable.Creator<CommonFeature> {
        override fun createFromParcel(parcel: Parcel): CommonFeature {
            // This class's loader is passed to readValue so it can look up the CREATOR of each
            // nested type.
            val loader = CommonFeature::class.java.classLoader
            return CommonFeature(
                parcel.readValue(loader) as ListingPriceFeature?,
                parcel.readValue(loader) as CurrencyFeature?,
                parcel.readValue(loader) as FeedbackFeature?,
                parcel.readValue(loader) as RewardPointsConfig?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CommonFeature>(size)
    }
}
