/*
 * Wraps the single success flag returned after an email one-time-password step, mapped by Gson
 * from "success". Its Parcelable form writes a presence int, then 1 or 0 only when a value exists,
 * so null, true and false all survive a round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmailOtpSuccess(
    @SerializedName("success")
    var success: kotlin.Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    /**
     * Example: success = true writes 1 then 1, and null writes only 0, which the parcel
     * constructor reads as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailOtpSuccess> {
        override fun createFromParcel(parcel: Parcel): EmailOtpSuccess {
            return EmailOtpSuccess(parcel)
        }

        override fun newArray(size: Int): Array<EmailOtpSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
