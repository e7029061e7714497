/*
 * Payload with one nullable isActive flag, mapped to the JSON key is_active, that parcels itself
 * as ints.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceTypePayloadData(

    @SerializedName("is_active")
    var isActive: Boolean? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceTypePayloadData> {
            override fun createFromParcel(parcel: Parcel): InvoiceTypePayloadData {
                return InvoiceTypePayloadData(parcel)
            }

            override fun newArray(size: Int): Array<InvoiceTypePayloadData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Null is a single 0; otherwise a 1 precedes the value, 1 for true and 0 for false, so three
     * states fit in at most two ints.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
