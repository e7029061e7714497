/*
 * Answer of the OTP login call, parsed by Gson from snake_case JSON keys. Every field is nullable,
 * so any key missing from the JSON stays null. It is Parcelable so it can be handed between
 * Android components, and writeToParcel and createFromParcel share one fixed field order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        parcel.writeValue(requestId)
        parcel.writeValue(message)
        parcel.writeValue(mobile)
        parcel.writeValue(countryCode)
        parcel.writeValue(email)
        // writeValue boxes resendTimer to Integer, so a null timer survives the round trip and is
        // not turned into 0.
        parcel.writeValue(resendTimer)
        parcel.writeValue(resendToken)
        parcel.writeValue(registerToken)
        parcel.writeValue(userExists)
    }

    companion object CREATOR : Parcelable.Creator<SendOtpResponse> {
        override fun createFromParcel(parcel: Parcel): SendOtpResponse {
            val loader = SendOtpResponse::class.java.classLoader
            // The ten reads follow the write order exactly. Swapping two lines, such as
            // resendTimer and resendToken, would make a cast fail with ClassCastException.
            // Swapping two String fields would not fail at all and would silently exchange their
            // values.
            return SendOtpResponse(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SendOtpResponse>(size)
    }
}
