/*
 * Pairs bank details with an order id for a JSON request and parcels them, nesting the details
 * object's own parcel data after a presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryDetailsOTPRequest(
    @SerializedName("details") var details: BankDetailsForOTP? = null,
    @SerializedName("order_id") var orderId: String? = null
) :
    Parcelable {
    /**
     * A nonzero flag calls BankDetailsForOTP's creator, which must consume exactly what its
     * writeToParcel wrote so that orderId is read from the right position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { BankDetailsForOTP.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means details is null and no nested data follows, so the reader goes straight to
        // orderId.
        if (details == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            details!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryDetailsOTPRequest> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryDetailsOTPRequest {
            return AddBeneficiaryDetailsOTPRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddBeneficiaryDetailsOTPRequest?> {
            return arrayOfNulls(size)
        }
    }
}
