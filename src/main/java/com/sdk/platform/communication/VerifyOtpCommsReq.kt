/*
 * Pairs a request id with an OTP, which Gson maps from request_id and otp, and passes both through
 * a Parcel as two strings.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpCommsReq(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(requestId)
            writeString(otp)
        }
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpCommsReq> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpCommsReq {
            // Reads must match the write order, requestId then otp. Because both values are
            // strings, swapping either side would exchange them without any error.
            return VerifyOtpCommsReq(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyOtpCommsReq?> {
            return arrayOfNulls(size)
        }
    }
}
