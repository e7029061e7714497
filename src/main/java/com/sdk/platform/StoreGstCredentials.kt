/*
 * Groups the e-invoice and e-waybill settings under the e_invoice and e_waybill keys. Each nested
 * object is parceled as a presence int followed by its own fields, using that type's writeToParcel
 * and CREATOR, so this stream relies on those layouts staying in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreGstCredentials (
    @SerializedName(value = "e_invoice")
    var eInvoice: StoreEinvoice? = null,
    @SerializedName(value = "e_waybill")
    var eWaybill: StoreEwaybill? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val eInvoice = this.eInvoice
        if (eInvoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eInvoice.writeToParcel(parcel, flags)
        }
        val eWaybill = this.eWaybill
        if (eWaybill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eWaybill.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreGstCredentials> {
        override fun createFromParcel(parcel: Parcel): StoreGstCredentials {
            return StoreGstCredentials(
                if (parcel.readInt() == 0) null else StoreEinvoice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StoreEwaybill.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<StoreGstCredentials?> {
            return arrayOfNulls(size)
        }
    }

}
