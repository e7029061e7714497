/*
 * Carries a payment options request between Android components as a Parcelable, writing and
 * reading its six fields in one fixed order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentOptionsRequestData(val amount: Int,
                                     val cartId: String,
                                     var pincode: String? = null,
                                     val refresh: Boolean? = null,
                                     val assignCardId: String? = null,
                                     val userDetails: String? = null) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel exactly, because a Parcel is read
     * back in sequence with no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amount)
        out.writeString(cartId)
        out.writeString(pincode)
        // Nullable Boolean: presence flag first, then the value if present
        val refresh = this.refresh
        if (refresh == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (refresh) 1 else 0)
        }
        out.writeString(assignCardId)
        out.writeString(userDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionsRequestData> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionsRequestData {
            // Reads fields in the order writeToParcel wrote them, so a null cartId makes the !!
            // throw. For refresh, a stored 0 means null; otherwise the next int gives the value,
            // so 1 then 0 becomes false.
            return PaymentOptionsRequestData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentOptionsRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
