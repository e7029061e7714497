/*
 * Describes the email channel of an OTP send request: an optional OTP length, an expiry and a
 * nested email template, mapped from JSON by Gson. Each field is parceled behind a presence int,
 * and the template uses its own writer and CREATOR. createFromParcel reads the fields back in the
 * same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsReqEmail(		
@SerializedName("otp_length")
 var otpLength: Int? = null,

@SerializedName("expiry")
 var expiry: Int? = null,

@SerializedName("template")
 var template: SendOtpEmailCommsTemplate? = null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a presence flag
        val otpLength = this.otpLength
        if (otpLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otpLength)
        }
        val expiry = this.expiry
        if (expiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiry)
        }
        val template = this.template
        if (template == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            template.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsReqEmail> {

        override fun createFromParcel(parcel: Parcel): SendOtpCommsReqEmail {
            // Example: otpLength 6 with expiry and template both null is written as 1,6,0,0 and
            // reads back as (6, null, null); a stored value of 0 is still kept, because only the
            // flag decides null.
            return SendOtpCommsReqEmail(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SendOtpEmailCommsTemplate.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SendOtpCommsReqEmail?> {
            return arrayOfNulls(size)
        }
    }
}
