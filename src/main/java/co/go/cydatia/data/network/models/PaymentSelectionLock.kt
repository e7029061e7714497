package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class PaymentSelectionLock() : Parcelable {
    var enabled  = false
    var payment_identifier:String? = null
    var default_options:String? = null
    constructor(parcel: Parcel) : this() {
        // Only a marker is parcelled; the fields are not restored
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this single write paired with the one read in the parcel constructor, or later
        // values in the same parcel shift.
        parcel.writeInt(1)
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
