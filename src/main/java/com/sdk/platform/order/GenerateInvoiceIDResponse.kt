/*
 * Holds the per-shipment results of an invoice-ID request as a list of
 * GenerateInvoiceIDResponseData. Parceling calls each element's own writeToParcel directly into
 * this parcel, so reading relies on GenerateInvoiceIDResponseData.CREATOR consuming exactly the
 * values each element wrote.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenerateInvoiceIDResponse(

    @SerializedName("items")
    var items: ArrayList<GenerateInvoiceIDResponseData>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then element count, then each element
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (data in items) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenerateInvoiceIDResponse> {
        override fun createFromParcel(parcel: Parcel): GenerateInvoiceIDResponse {
            // The presence flag tells a null list from an empty one: null writes just 0, while an
            // empty list writes 1 then 0 and reads back as an empty ArrayList.
            val list: ArrayList<GenerateInvoiceIDResponseData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(GenerateInvoiceIDResponseData.CREATOR.createFromParcel(parcel))
                }
            }
            return GenerateInvoiceIDResponse(list)
        }

        override fun newArray(size: Int): Array<GenerateInvoiceIDResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateInvoiceIDResponse> = Creator()
    }
}
