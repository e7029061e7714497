/*
 * Describes one item selected for cancellation by its identifier, quantity, line number and uid,
 * and parcels it as one string followed by three ints. The order of the writes must match the
 * order of the reads in the constructor.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class CancelProducts(
    val identifier: String,
    var quantity: Int,
    var line_number: Int,
    var uid: Int
) : Parcelable {
    /**
     * readString()!! throws if the slot holds null, which does not happen here because identifier
     * is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(quantity)
        parcel.writeInt(line_number)
        parcel.writeInt(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelProducts> {
        override fun createFromParcel(parcel: Parcel): CancelProducts {
            return CancelProducts(parcel)
        }

        override fun newArray(size: Int): Array<CancelProducts?> {
            return arrayOfNulls(size)
        }
    }
}
