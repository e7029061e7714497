/*
 * Carries an optional longitude and latitude into and out of a Parcel, writing an int flag before
 * each coordinate so that null comes back as null rather than 0.0.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
    var longitude: Double? = null,
    var latitude: Double? = null
): Parcelable{
    /**
     * Reads mirror writeToParcel's order: flag then value for longitude, then the same for
     * latitude, and a 0 flag skips reading the double.
     */
    constructor(parcel: Parcel) : this(
        // Reading longitude
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        // Reading latitude
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing longitude
        parcel.writeInt(if (longitude == null) 0 else 1)
        longitude?.let {
            parcel.writeDouble(it)
        }

        // Writing latitude
        parcel.writeInt(if (latitude == null) 0 else 1)
        latitude?.let {
            parcel.writeDouble(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
