/*
 * Request body of the OTP login call: Gson writes the three fields under snake_case keys, and
 * Parcelable support lets the object travel in a Bundle or Intent. createFromParcel must read the
 * values in the same order that writeToParcel writes them.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendOtpRequestSchema(
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        parcel.writeValue(androidHash)
        parcel.writeValue(mobile)
        parcel.writeValue(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<SendOtpRequestSchema> {
        override fun createFromParcel(parcel: Parcel): SendOtpRequestSchema {
            val loader = SendOtpRequestSchema::class.java.classLoader
            return SendOtpRequestSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SendOtpRequestSchema>(size)
    }
}
