/*
 * Has the same fields as Error but serializes them in the opposite order: the success flag comes
 * first, then the message. The private constructor behind CREATOR reads them in that same order.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if(success == null) 0 else 1)
            if (success !=null) writeInt(if (success!!) 1 else 0 )
            // The message must follow the boolean ints here, because the constructor reads it
            // last.
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ErrorDetail> {
        override fun createFromParcel(parcel: Parcel): ErrorDetail {
            return ErrorDetail(parcel)
        }

        override fun newArray(size: Int): Array<ErrorDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorDetail> = Creator()
    }
}
