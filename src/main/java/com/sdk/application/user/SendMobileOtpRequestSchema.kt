/*
 * Request body with five optional strings (android hash, mobile, country code, action and token)
 * under snake_case keys, parceled in declaration order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendMobileOtpRequestSchema(
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("token")
    var token: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * All five slots are strings, so reordering these writes without the creator's reads would not
     * throw: swapping mobile and countryCode would silently return the country code as the mobile.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(androidHash)
        parcel.writeValue(mobile)
        parcel.writeValue(countryCode)
        parcel.writeValue(action)
        parcel.writeValue(token)
    }

    companion object CREATOR : Parcelable.Creator<SendMobileOtpRequestSchema> {
        override fun createFromParcel(parcel: Parcel): SendMobileOtpRequestSchema {
            // Strings need no class loader; the five reads follow the writes one for one.
            val loader = SendMobileOtpRequestSchema::class.java.classLoader
            return SendMobileOtpRequestSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SendMobileOtpRequestSchema>(size)
    }
}
