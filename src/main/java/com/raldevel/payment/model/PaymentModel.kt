/*
 * Wraps an optional RequestMethod for parceling: it writes 1 followed by the method's own fields
 * when one is present, or a lone 0 when it is null.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class PaymentModel(

    var authentication: RequestMethod? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentModel> {

        override fun createFromParcel(parcel: Parcel): PaymentModel {
            // Reading mirrors the flag: a 0 yields null without consuming more data, and otherwise
            // RequestMethod's creator reads its fields inline.
            return PaymentModel(
                if (parcel.readInt() == 0) null else RequestMethod.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        authentication?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
