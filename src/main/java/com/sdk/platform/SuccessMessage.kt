/*
 * Wraps a success flag and a message for an API call and moves them through a Parcel. The flag
 * goes first as a presence marker and, when present, a 1 or 0 value; the message string follows.
 * Creator reads the same layout back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Success response for API call.
 */
data class SuccessMessage(
    /**
     * `true` for successful API call.
     */
    @SerializedName("success")
    var success: Boolean? = null,

    /**
     * Message returned by the API call.
     */
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val successVal = this.success
        // Writing a presence marker before the value lets the reader restore null as null instead
        // of as false.
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (successVal!!) 1 else 0)
        }
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<SuccessMessage> {
        override fun createFromParcel(`in`: Parcel): SuccessMessage {
            // Reads the presence int first and fetches the value int only when it is nonzero; the
            // message string is read last.
            val success = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            return SuccessMessage(success, `in`.readString())
        }

        override fun newArray(size: Int): Array<SuccessMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SuccessMessage> = Creator()
    }
}
