/*
 * Holds an optional latitude and longitude pair for Gson parsing and for parcelling as two Double
 * values.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeoLocation(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Latitude goes first. Both are Double?, so changing the order in only one of the two methods
     * would swap the coordinates with no error on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            val loader = GeoLocation::class.java.classLoader
            return GeoLocation(
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GeoLocation>(size)
    }
}
