/*
 * Carries the mode, refund-by and collect-by strings of a payment method for Gson and Android
 * parcels. writeString accepts null, and createFromParcel reads the strings back by position. The
 * write order and the constructor argument order must therefore stay aligned.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethods (

    @SerializedName("mode")
    var mode : String? = null,
    @SerializedName("refund_by")
    var refundBy : String? = null,
    @SerializedName("collect_by")
    var collectBy : String? = null
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeString(refundBy)
        parcel.writeString(collectBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            return PaymentMethods(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }
}
