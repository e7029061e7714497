/*
 * Carries a cart id and a success flag through an Android Parcel: writeToParcel writes the id,
 * then the flag as an int, and CREATOR reads them back in that order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ApplyPaymentResponse(
    var cart_id: Int = 0,
    var success: Boolean = false
) : ViewCartModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cart_id)
        parcel.writeInt(if (success) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ApplyPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): ApplyPaymentResponse {
            // Reads must follow the write order; any nonzero int becomes true, so a written 1
            // gives true and 0 gives false.
            return ApplyPaymentResponse(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ApplyPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
