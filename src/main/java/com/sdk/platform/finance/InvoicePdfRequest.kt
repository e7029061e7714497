/*
 * Request body that wraps an optional InvoicePdfPayloadData under the JSON key data, with Parcel
 * support that writes a presence flag before the nested payload.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicePdfRequest(

    @SerializedName("data")
    var data: InvoicePdfPayloadData? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoicePdfRequest> {
            override fun createFromParcel(parcel: Parcel): InvoicePdfRequest {
                return InvoicePdfRequest(parcel)
            }

            override fun newArray(size: Int): Array<InvoicePdfRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A 0 flag means no payload follows, so nothing more is read; otherwise the nested creator
     * reads exactly what data.writeToParcel wrote after the 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) InvoicePdfPayloadData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
