/*
 * Holds an API success flag and a message, and parcels the flag as a presence int plus a value
 * int, followed by the message string. Creator reverses this, so a null flag still reads back as
 * null rather than false.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Success response schema.
 */
data class Success(
    /**
     * Whether the API call succeeded.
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
        // A null flag costs one int (0), and a set flag costs two, so true is written as 1, 1.
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (successVal!!) 1 else 0)
        }
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<Success> {
        override fun createFromParcel(`in`: Parcel): Success {
            // The message is read only after the one or two flag ints have been consumed, which
            // keeps the string read at the right position.
            val success = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            return Success(success, `in`.readString())
        }

        override fun newArray(size: Int): Array<Success?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Success> = Creator()
    }
}
