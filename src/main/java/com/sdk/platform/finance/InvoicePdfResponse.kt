/*
 * Response to an invoice PDF request, holding a nullable success flag and string lists for data
 * and error, parcelled in that field order.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicePdfResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: ArrayList<String>? = null,

    @SerializedName("error")
    var error: ArrayList<String>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoicePdfResponse> {
            override fun createFromParcel(parcel: Parcel): InvoicePdfResponse {
                return InvoicePdfResponse(parcel)
            }

            override fun newArray(size: Int): Array<InvoicePdfResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The nullable Boolean takes two ints, presence then value, because a Parcel has no nullable
     * boolean: true is written as 1, 1, false as 1, 0, and null as a lone 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
        // writeStringList encodes a null list itself, so these lists need no presence flag of
        // their own.
        parcel.writeStringList(data)
        parcel.writeStringList(error)
    }

    override fun describeContents(): Int {
        return 0
    }
}
