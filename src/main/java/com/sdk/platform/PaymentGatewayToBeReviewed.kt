/*
 * Holds a nullable list of aggregator strings and a nullable success flag, which Gson maps to and
 * from JSON and which Android parcels carry between components. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: first the string list, then the success
 * flag's ints.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentGatewayToBeReviewed (

    @SerializedName("aggregator")
    var aggregator : ArrayList<String>? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(aggregator)
        // Nullable Boolean: presence flag, then the value as 0/1
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayToBeReviewed> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayToBeReviewed {
            // The first readInt consumes the presence flag, and the second int is read only when
            // that flag is nonzero. So a null success takes one int (0), and true takes two (1,
            // 1).
            return PaymentGatewayToBeReviewed(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PaymentGatewayToBeReviewed?> {
            return arrayOfNulls(size)
        }
    }
}
