/*
 * Describes the SMS delivery result of an OTP send response. Gson maps the JSON keys, and
 * writeToParcel with CREATOR.createFromParcel copies the six fields across a Parcel in one fixed
 * order. Adding or reordering a field means changing both methods together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsResSms(
        @SerializedName(value = "success")
        var success: Boolean? = null,

        @SerializedName(value = "request_id")
        var requestId: String? = null,

        @SerializedName(value = "message")
        var message: String? = null,

        @SerializedName(value = "mobile")
        var mobile: String? = null,

        @SerializedName(value = "country_code")
        var countryCode: String? = null,

        @SerializedName(value = "resend_timer")
        var resendTimer: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success!!) 1 else 0)
        }
        out.writeString(requestId)
        out.writeString(message)
        out.writeString(mobile)
        out.writeString(countryCode)
        // The presence flag keeps null and 0 distinct: null writes 0, while 0 writes 1, 0.
        if (resendTimer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resendTimer!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsResSms> {
        override fun createFromParcel(parcel: Parcel) = SendOtpCommsResSms(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<SendOtpCommsResSms?> {
            return arrayOfNulls(size)
        }
    }
}
