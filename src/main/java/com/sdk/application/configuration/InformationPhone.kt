/*
 * Holds a phone code and number with Gson key names, and puts them in a Parcel as two strings.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InformationPhone(
    @SerializedName("code") var code: String? = null,
    @SerializedName("number") var number: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: the reader takes the first string as code and the second as number.
        parcel.writeString(code)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InformationPhone> {
        override fun createFromParcel(parcel: Parcel): InformationPhone {
            // Kotlin evaluates arguments left to right, so the first readString fills code,
            // matching the write order.
            return InformationPhone(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<InformationPhone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationPhone> = Creator()
    }
}
