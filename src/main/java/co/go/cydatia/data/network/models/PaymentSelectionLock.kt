package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class PaymentSelectionLock() : Parcelable {
    var enabled  = false
    var payment_identifier:String? = null
    var default_options:String? = null
    constructor(parcel: Parcel) : this() {
        // Fields are read in the order writeToParcel writes them
        enabled = parcel.readInt() != 0
        payment_identifier = parcel.readString()
        default_options = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep these writes paired with the reads in the parcel constructor, or later
        // values in the same parcel shift.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(payment_identifier)
        parcel.writeString(default_options)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSelectionLock> {
        override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
            return PaymentSelectionLock(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSelectionLock?> {
            return arrayOfNulls(size)
        }
    }
}
