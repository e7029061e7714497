/*
 * Carries the beneficiary id and order id as a JSON body, under the Gson keys beneficiary_id and
 * order_id, and also as a Parcelable written as two tagged values.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SetDefaultBeneficiaryRequest(
    @SerializedName("beneficiary_id")
    var beneficiaryId: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Values are written in declaration order, and createFromParcel reads them back in that
        // same order. Both fields are String?, so swapping the order on one side would exchange
        // them without an error.
        parcel.writeValue(beneficiaryId)
        parcel.writeValue(orderId)
    }

    companion object CREATOR : Parcelable.Creator<SetDefaultBeneficiaryRequest> {
        override fun createFromParcel(parcel: Parcel): SetDefaultBeneficiaryRequest {
            val loader = SetDefaultBeneficiaryRequest::class.java.classLoader
            return SetDefaultBeneficiaryRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SetDefaultBeneficiaryRequest>(size)
    }
}
