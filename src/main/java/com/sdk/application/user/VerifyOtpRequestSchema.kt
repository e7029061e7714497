/*
 * Request body for verifying a mobile OTP, with eight nullable string fields that Gson writes
 * under snake_case keys. The default Gson used for bodies skips null fields, so an unset field is
 * left out of the JSON. It is Parcelable, and writeToParcel and createFromParcel share one field
 * order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestSchema(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // requestId is written first. Any new field must be added at the same place in both
        // writeToParcel and createFromParcel.
        parcel.writeValue(requestId)
        parcel.writeValue(androidHash)
        parcel.writeValue(countryCode)
        parcel.writeValue(token)
        parcel.writeValue(action)
        parcel.writeValue(otp)
        parcel.writeValue(mobile)
        parcel.writeValue(registerToken)
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpRequestSchema> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpRequestSchema {
            val loader = VerifyOtpRequestSchema::class.java.classLoader
            // All eight values are strings, so reading them in the wrong order would not fail a
            // cast. It would silently put one field's value into another, for example the otp into
            // token.
            return VerifyOtpRequestSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifyOtpRequestSchema>(size)
    }
}
