/*
 * Models a failed operation's reply, with a success flag, a message and error text, for Gson
 * mapping and Parcelable passing. Fields are written and read in the same order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OperationErrorResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: String? = null
) : Parcelable {
    // The nullable flag is preceded by a presence flag.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present success writes a presence int and then its value, so true becomes 1, 1 and
        // null becomes a single 0. The constructor reads the second int only when the first is
        // nonzero.
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // Strings carry null through writeString and readString, so they need no extra flag.
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationErrorResponse> {
        override fun createFromParcel(parcel: Parcel): OperationErrorResponse {
            return OperationErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<OperationErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
