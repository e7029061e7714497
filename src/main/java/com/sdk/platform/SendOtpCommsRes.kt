/*
 * Wraps the SMS and email parts of an OTP send response. Gson fills it from the "sms" and "email"
 * keys, and it crosses a Parcel by handing each present part to that part's own Parcelable code.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsRes(
        @SerializedName(value = "sms")
        var sms: SendOtpCommsResSms? = null,

        @SerializedName(value = "email")
        var email: SendOtpCommsResEmail? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A missing part writes a single 0 flag, and a present part writes 1 followed by the part's
     * own fields; createFromParcel reads sms then email in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sms!!.writeToParcel(out, flags)
        }
        if (email == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            email!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsRes> {
        override fun createFromParcel(parcel: Parcel) = SendOtpCommsRes(
        if (parcel.readInt() == 0) null else SendOtpCommsResSms.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SendOtpCommsResEmail.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SendOtpCommsRes?> {
            return arrayOfNulls(size)
        }
    }
}
