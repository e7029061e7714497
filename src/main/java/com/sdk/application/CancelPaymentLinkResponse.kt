/*
 * Holds a status code, a success flag and a message mapped from Gson JSON, and passes them between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order: status code, success, then message.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelPaymentLinkResponse(
        @SerializedName("status_code")
        var statusCode: Int?=null,
        @SerializedName("success")
        var success: Boolean?=null,
        @SerializedName("message")
        var message: String?=null):Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its own presence
            // flag.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelPaymentLinkResponse> {
        override fun createFromParcel(parcel: Parcel): CancelPaymentLinkResponse {
            // Each nullable field reads its flag before its value: for success=false the parcel
            // holds 1 then 0, so the flag reads non-zero and the value reads back as false.
            return CancelPaymentLinkResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CancelPaymentLinkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
