/*
 * Holds the SMS settings of an OTP send request. Gson maps it to and from JSON through the
 * serialized names, and it is flattened into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: otpLength, expiry, template,
 * provider.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsReqSms(
        @SerializedName(value = "otp_length")
        var otpLength: Int? = null,

        @SerializedName(value = "expiry")
        var expiry: Int? = null,

        @SerializedName(value = "template")
        var template: SendOtpSmsCommsTemplate? = null,

        @SerializedName(value = "provider")
        var provider: SendOtpSmsCommsProvider? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by an int flag, 0 for null and 1 for present; for example
     * otpLength 6 writes 1 then 6, while a null otpLength writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (otpLength == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(otpLength!!)
        }
        if (expiry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expiry!!)
        }
        if (template == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its own fields right after the flag, so the reader must
            // pass the parcel at that exact position to the nested type's CREATOR.
            template!!.writeToParcel(out, flags)
        }
        if (provider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            provider!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsReqSms> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read, then its value,
         * before the next field starts.
         */
        override fun createFromParcel(parcel: Parcel) = SendOtpCommsReqSms(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else SendOtpSmsCommsTemplate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SendOtpSmsCommsProvider.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SendOtpCommsReqSms?> {
            return arrayOfNulls(size)
        }
    }
}
