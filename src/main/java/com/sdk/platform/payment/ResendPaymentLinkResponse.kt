/*
 * Carries a status code, message, polling timeout and success flag named as in the JSON for Gson,
 * and round-trips them through a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field means changing both.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResendPaymentLinkResponse (

    @SerializedName("status_code")
    var statusCode: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("polling_timeout")
    var pollingTimeout: Int? = null,

    @SerializedName("success")
    var success: Boolean? = null

)  : Parcelable {
    /**
     * Each Int? or Boolean? is preceded by a presence flag; message needs none because writeString
     * and readString carry null themselves. A statusCode of 404 is read back from the ints 1, 404.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode!!)
        }
        parcel.writeString(message)
        if(pollingTimeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollingTimeout!!)
        }
        // The Boolean takes up to two ints, so null, false and true are written as 0; 1,0; and
        // 1,1.
        if(success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResendPaymentLinkResponse> {
        override fun createFromParcel(parcel: Parcel): ResendPaymentLinkResponse {
            return ResendPaymentLinkResponse(parcel)
        }

        override fun newArray(size: Int): Array<ResendPaymentLinkResponse?> {
            return arrayOfNulls(size)
        }
    }

}
