/*
 * Pairs an optional CreditSummary with an optional success flag for Gson and Parcel transport.
 * Each field is written behind its own presence int, so the reader must consume the flags in the
 * same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerCreditSummaryResponse(
    @SerializedName("data")
    var data: CreditSummary? = null,

    @SerializedName("success")
    var success: Boolean? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomerCreditSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerCreditSummaryResponse =
            CustomerCreditSummaryResponse(
                data = if (parcel.readInt() == 0) null else CreditSummary.createFromParcel(parcel),
                success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<CustomerCreditSummaryResponse?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
        // The presence int is needed because a plain 0/1 int alone could not tell null apart from
        // false.
        if (success == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
    }
}
