/*
 * Wraps one optional CnReferenceNumber and moves it through a Parcel. The companion object is
 * itself the CREATOR and reads back exactly what writeToParcel writes.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPdfUrlViewRequest(

    @SerializedName("data")
    var data: CnReferenceNumber? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 marks missing data; otherwise a 1 comes before the nested object's own parcel form,
        // which createFromParcel reads through CnReferenceNumber.CREATOR.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetPdfUrlViewRequest> {
        override fun createFromParcel(parcel: Parcel): GetPdfUrlViewRequest {
            return GetPdfUrlViewRequest(
                if (parcel.readInt() != 0) {
                    CnReferenceNumber.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<GetPdfUrlViewRequest?> {
            return arrayOfNulls(size)
        }
    }
}
