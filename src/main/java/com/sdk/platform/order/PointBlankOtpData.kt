/*
 * Holds four Gson-mapped fields and carries them through an Android Parcel. Strings are written
 * directly. Each nullable Int is written as a 0/1 presence flag followed by its value only when
 * present. The Parcel constructor must read fields in exactly the order writeToParcel writes them,
 * so the two have to change together.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PointBlankOtpData(
    @SerializedName("request_id")
    var requestId: String? = null,

    @SerializedName("resend_timer")
    var resendTimer: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("mobile")
    var mobile: Int? = null
) : Parcelable {
    /**
     * Each Int read is guarded by its flag. A 0 flag yields null and reads no value. Flag 1
     * followed by 30 gives resendTimer 30, and the next read starts at message.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        if (resendTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resendTimer!!)
        }
        parcel.writeString(message)
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mobile!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointBlankOtpData> {
        override fun createFromParcel(parcel: Parcel): PointBlankOtpData {
            return PointBlankOtpData(parcel)
        }

        override fun newArray(size: Int): Array<PointBlankOtpData?> {
            return arrayOfNulls(size)
        }
    }
}
