/*
 * Holds two nullable string lists, portrait and landscape, and parcels them portrait first;
 * createFromParcel reads them back in that order.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Orientation(
    @SerializedName("portrait")
    var portrait: ArrayList<String>? = null,
    @SerializedName("landscape")
    var landscape: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields have the same type, so reversing the order on one side would not throw; it
        // would quietly swap portrait and landscape.
        parcel.writeValue(portrait)
        parcel.writeValue(landscape)
    }

    companion object CREATOR : Parcelable.Creator<Orientation> {
        override fun createFromParcel(parcel: Parcel): Orientation {
            val loader = Orientation::class.java.classLoader
            return Orientation(
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as ArrayList<String>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Orientation>(size)
    }
}
