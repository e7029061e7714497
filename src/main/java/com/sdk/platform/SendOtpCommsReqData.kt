/*
 * Holds the data section of an OTP send request. It has a three-state sendSameOtpToChannel flag
 * plus the mobile, countryCode and to strings, all mapped by Gson. In a parcel it is stored as one
 * flagged boolean followed by the three strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpCommsReqData(		
@SerializedName("send_same_otp_to_channel")
 var sendSameOtpToChannel: Boolean? = null,

@SerializedName("mobile")
 var mobile: String? = null,

@SerializedName("country_code")
 var countryCode: String? = null,

@SerializedName("to")
 var to: String? = null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value
        val sendSameOtpToChannel = this.sendSameOtpToChannel
        if (sendSameOtpToChannel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sendSameOtpToChannel) 1 else 0)
        }
        // Parcel.writeString accepts null and readString returns it, so the strings need no
        // presence flag of their own.
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
        parcel.writeString(to)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpCommsReqData> {

        override fun createFromParcel(parcel: Parcel): SendOtpCommsReqData {
            // Reads in the order they were written: the flag, the optional boolean, then mobile,
            // countryCode and to.
            return SendOtpCommsReqData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SendOtpCommsReqData?> {
            return arrayOfNulls(size)
        }
    }
}
