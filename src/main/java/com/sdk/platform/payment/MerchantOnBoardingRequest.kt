/*
 * Holds five nullable strings that Gson maps to the JSON keys credit_line_id, aggregator, app_id,
 * user_id and status, and lets the object pass through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order.
 * Adding or moving a field therefore means changing both of them together.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data  class MerchantOnBoardingRequest(

    @SerializedName("credit_line_id")
    var creditLineId: kotlin.String? = null,

    @SerializedName("aggregator")
    var aggregator: kotlin.String? = null,

    @SerializedName("app_id")
    var appId: kotlin.String? = null,

    @SerializedName("user_id")
    var userId: kotlin.String? = null,

    @SerializedName("status")
    var status: kotlin.String? = null

):
    Parcelable {
        /**
         * Reads by position, so a field written as null comes back as null in the same slot.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
                ) {
                }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(creditLineId)
                parcel.writeString(aggregator)
                parcel.writeString(appId)
                parcel.writeString(userId)
                parcel.writeString(status)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MerchantOnBoardingRequest> {
                override fun createFromParcel(parcel: Parcel): MerchantOnBoardingRequest {
                        return MerchantOnBoardingRequest(parcel)
                }

                override fun newArray(size: Int): Array<MerchantOnBoardingRequest?> {
                        return arrayOfNulls(size)
                }
        }

}
