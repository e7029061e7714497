/*
 * Describes the email delivery result of an OTP send response, read from JSON by Gson and written
 * to a Parcel field by field. CREATOR must read values in exactly the order writeToParcel writes
 * them, or every later field comes from the wrong position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsResEmail(
        @SerializedName(value = "success")
        var success: Boolean? = null,

        @SerializedName(value = "request_id")
        var requestId: String? = null,

        @SerializedName(value = "message")
        var message: String? = null,

        @SerializedName(value = "to")
        var to: String? = null,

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
            // The Boolean takes two ints, a presence flag and then 1 or 0: false writes 1, 0, and
            // null writes only 0.
            out.writeInt(if (success!!) 1 else 0)
        }
        // Strings need no separate flag, because Parcel.writeString records null itself and
        // readString returns it.
        out.writeString(requestId)
        out.writeString(message)
        out.writeString(to)
        if (resendTimer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resendTimer!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsResEmail> {
        override fun createFromParcel(parcel: Parcel) = SendOtpCommsResEmail(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<SendOtpCommsResEmail?> {
            return arrayOfNulls(size)
        }
    }
}
