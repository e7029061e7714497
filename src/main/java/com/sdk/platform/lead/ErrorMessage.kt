/*
 * Wraps one optional error message string for Gson and lets it travel through an Android Parcel as
 * a single string. The same string is written and read back by CREATOR.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorMessage(@SerializedName("message")
                        var message: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // A null message survives the round trip, because writeString and readString both carry
        // null.
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorMessage>{
            override fun createFromParcel(parcel: Parcel): ErrorMessage {
                return ErrorMessage(
                    message = parcel.readString(),
                )
            }

            override fun newArray(p0: Int): Array<ErrorMessage?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
