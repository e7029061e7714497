/*
 * Describes a map place by id, address and sub-locality, and passes it through a Parcel as three
 * nullable strings.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GoogleMapPoint(
    var place_id: String? = null,
    var address: String? = null,
    var sub_locality: String? = null
) : Parcelable {
    /**
     * Strings are read back in the exact order writeToParcel writes them (place_id, address,
     * sub_locality), so reordering either side would swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place_id)
        parcel.writeString(address)
        parcel.writeString(sub_locality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleMapPoint> {
        override fun createFromParcel(parcel: Parcel): GoogleMapPoint {
            return GoogleMapPoint(parcel)
        }

        override fun newArray(size: Int): Array<GoogleMapPoint?> {
            return arrayOfNulls(size)
        }
    }
}
