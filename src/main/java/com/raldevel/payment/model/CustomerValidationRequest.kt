/*
 * Holds the fields of a customer validation request, set after construction; parceling carries
 * only a marker int and none of these fields.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class CustomerValidationRequest : Parcelable {
    var aggregator : String? = null
    var payload : String? = null
    var merchant_profile_id: String? = null
    var phone_number: String? = null
    var transaction_amount_in_paise: Float? = null
    var merchant_params: Map<String, String>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<CustomerValidationRequest> {
    override fun createFromParcel(parcel: Parcel): CustomerValidationRequest {
        // Consumes the marker written by writeToParcel, so the returned instance has every field
        // null whatever was sent.
        parcel.readInt()
        return CustomerValidationRequest()
    }

    override fun newArray(size: Int): Array<CustomerValidationRequest?> {
        return arrayOfNulls(size)
    }
}

    companion object {
        /**
         * Exposed as a static field so that Android's Parcel can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerValidationRequest> =
            Creator()
    }
}
