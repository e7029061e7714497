/*
 * Carries a success flag and message mapped from JSON by Gson, and makes them Parcelable. The
 * nullable Boolean is written as a presence int followed by 1 or 0, then the message string.
 * Creator reads them back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkInvoicingResponse(@SerializedName(value = "success")
                                 var success: Boolean? = null,
                                 @SerializedName(value = "message")
                                 var message: String? = null):
        Parcelable {

    class Creator : Parcelable.Creator<BulkInvoicingResponse> {
        /**
         * Arguments run left to right, so both Boolean ints are consumed before readString takes
         * the message.
         */
        override fun createFromParcel(source: Parcel): BulkInvoicingResponse = BulkInvoicingResponse(
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString())

        override fun newArray(size: Int): Array<BulkInvoicingResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkInvoicingResponse> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A local copy allows the smart cast needed to test the Boolean value.
            val success = success
            if (success == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (success) 1 else 0)
            }
            writeString(message)
        }
    }
}
