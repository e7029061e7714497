/*
 * Parcelable pair of a shipment status title and a hex code, where either value may be null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class ShipmentStatus(val title: String?, val hex_code: String?): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(hex_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentStatus> {
        override fun createFromParcel(parcel: Parcel): ShipmentStatus {
            // Reads title before hex_code, in the order that writeToParcel writes them, so
            // swapping either side would swap the two values.
            return ShipmentStatus(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShipmentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
