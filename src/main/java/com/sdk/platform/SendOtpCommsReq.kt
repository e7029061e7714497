/*
 * Groups the optional data, sms and email parts of an OTP send request under their JSON names and
 * makes the whole object Parcelable. writeToParcel and createFromParcel handle the three parts in
 * one fixed order. Each part sits behind a presence int, and a non-null part is passed to that
 * part's own writer or CREATOR, so its fields are written inline in the same parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsReq(		
@SerializedName("data")
 var data: SendOtpCommsReqData? = null,

@SerializedName("sms")
 var sms: SendOtpCommsReqSms? = null,

@SerializedName("email")
 var email: SendOtpCommsReqEmail? = null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nested object is preceded by a presence flag
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly, so the reader has to consume exactly
            // what this writer produced before it reaches the sms flag.
            data.writeToParcel(parcel, flags)
        }
        val sms = this.sms
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms.writeToParcel(parcel, flags)
        }
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsReq> {

        override fun createFromParcel(parcel: Parcel): SendOtpCommsReq {
            // Kotlin evaluates these arguments left to right, so each readInt consumes a flag just
            // before its part is read; reordering the parameters or the writes would misalign
            // every later read.
            return SendOtpCommsReq(
                if (parcel.readInt() == 0) null else SendOtpCommsReqData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SendOtpCommsReqSms.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SendOtpCommsReqEmail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SendOtpCommsReq?> {
            return arrayOfNulls(size)
        }
    }
}
