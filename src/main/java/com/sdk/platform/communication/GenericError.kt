/*
 * Pairs a nested Message with a sentry string for Gson and Android parcelling, writing and reading
 * the fields in the same order.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenericError(
    @SerializedName("message")
    var message: Message? = null,

    @SerializedName("sentry")
    var sentry: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A 0 flag marks a null message; 1 is followed by Message's own parcel form, read back
        // through Message.CREATOR at the matching position.
        if (message == null) writeInt(0) else {
            writeInt(1)
            message!!.writeToParcel(parcel, flags)
        }
        writeString(sentry)
    }

    companion object CREATOR : Parcelable.Creator<GenericError> {
        override fun createFromParcel(parcel: Parcel): GenericError = GenericError(
            parcel.readInt().takeIf { it != 0 }?.let { Message.CREATOR.createFromParcel(parcel) },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<GenericError?> = arrayOfNulls(size)
    }
}
