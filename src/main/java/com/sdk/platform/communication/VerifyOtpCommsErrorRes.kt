/*
 * Holds an optional success flag and a message from an error response, and parcels them in a fixed
 * order: the Boolean as flag plus value, then the message string.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpCommsErrorRes(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Boolean: presence flag, then 1/0 for true/false
        with(dest) {
            if (success == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (success == true) 1 else 0))
            }
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpCommsErrorRes> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpCommsErrorRes {
            return VerifyOtpCommsErrorRes(
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyOtpCommsErrorRes?> {
            return arrayOfNulls(size)
        }
    }
}
