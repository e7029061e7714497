/*
 * Holds a message and an optional success flag. They are written to an Android Parcel as the
 * message string first and then the flag, and rebuilt by the private constructor behind CREATOR.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        message = parcel.readString(),
        success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)
            writeInt(if(success == null) 0 else 1)
            // success is a mutable property, so Kotlin cannot smart-cast it and !! is needed.
            // false is written as 1, 0 and null as a single 0.
            if (success !=null) writeInt(if (success!!) 1 else 0 )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            return Error(parcel)
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = Creator()
    }
}
