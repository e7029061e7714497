/*
 * Holds a response's data and success fields, which Gson fills by their serialized names, and
 * copies them across an Android Parcel. writeToParcel and the Parcel constructor must agree on
 * order: each nullable field goes as an int flag (0 for null, 1 for present) followed by its value
 * only when present.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResendOrCancelPaymentResponse (

    @SerializedName("data")
    var data: LinkStatus? = null,

    @SerializedName("success")
    var success: Boolean? = null

) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, so a true success arrives as the ints 1 then
     * 1, and a null data as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else LinkStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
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

    companion object CREATOR : Parcelable.Creator<ResendOrCancelPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): ResendOrCancelPaymentResponse {
            return ResendOrCancelPaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ResendOrCancelPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
