/*
 * Holds one refund's amount, currency, request id, status, created value and refund UTR as a
 * Gson-mapped model that can also pass through an Android Parcel. A Parcel has no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundDetailsSerializer(
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("refund_utr")
    var refundUtr: String? = null
) : Parcelable {
    /**
     * Reads a presence int before the amount. A 0 gives null and reads nothing more for that
     * field; any other value leads to a second read for the amount. The five strings then follow
     * in declaration order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            // A null amount writes a single 0, while an amount of 500 writes 1 and then 500, which
            // matches the constructor's reads.
            amount?.let { parcel.writeInt(1); parcel.writeInt(amount!!) } ?: kotlin.run { parcel.writeInt(0) }
            parcel.writeString(currency)
            parcel.writeString(requestId)
            parcel.writeString(status)
            parcel.writeString(created)
            parcel.writeString(refundUtr)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundDetailsSerializer> {
        override fun createFromParcel(parcel: Parcel): RefundDetailsSerializer {
            return RefundDetailsSerializer(parcel)
        }

        override fun newArray(size: Int): Array<RefundDetailsSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
