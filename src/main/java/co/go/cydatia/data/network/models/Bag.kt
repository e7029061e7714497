/*
 * Parcels an order bag as its id, its item, its current status and optional payments, written in
 * sequence, and CREATOR rebuilds the bag by reading the fields back in the same sequence.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.order.CurrentStatus

data class Bag(
    val bag_id: Int,
    val item: BagItems,
    val current_status: CurrentStatus,
    val payments: Payments? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bag_id)
        // Nested objects are written inline with no type tag, so the reader must call the matching
        // creators in this exact order.
        item.writeToParcel(parcel, flags)
        current_status.writeToParcel(parcel, flags)
        // presence flag precedes the optional payments
        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payments.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bag> {
        override fun createFromParcel(parcel: Parcel): Bag {
            return Bag(
                parcel.readInt(),
                BagItems.CREATOR.createFromParcel(parcel),
                CurrentStatus.CREATOR.createFromParcel(parcel),
                parcel.readInt().takeIf { it != 0 }?.let { Payments.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Bag?> {
            return arrayOfNulls(size)
        }
    }
}
