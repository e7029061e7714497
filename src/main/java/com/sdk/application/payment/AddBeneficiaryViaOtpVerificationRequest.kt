/*
 * Request carrying an otp, a hash_key and a request_id. All three are nullable Strings that Gson
 * maps from their JSON keys and Parcel copies as three tagged values.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddBeneficiaryViaOtpVerificationRequest(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("hash_key")
    var hashKey: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three values are Strings, so order is the only thing tying them to their properties.
        // Writing hashKey before otp would hand the otp text to hashKey on read.
        parcel.writeValue(otp)
        parcel.writeValue(hashKey)
        parcel.writeValue(requestId)
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryViaOtpVerificationRequest> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryViaOtpVerificationRequest {
            val loader = AddBeneficiaryViaOtpVerificationRequest::class.java.classLoader
            return AddBeneficiaryViaOtpVerificationRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddBeneficiaryViaOtpVerificationRequest>(size)
    }
}
