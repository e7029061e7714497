/*
 * Holds one nullable string, parsed from the JSON key "value", and writes it to a Parcel as a
 * type-tagged value so that null survives the round trip.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListingPriceFeature(
    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
    }

    companion object CREATOR : Parcelable.Creator<ListingPriceFeature> {
        override fun createFromParcel(parcel: Parcel): ListingPriceFeature {
            val loader = ListingPriceFeature::class.java.classLoader
            // Reads exactly one value, the same count that writeToParcel writes, so an enclosing
            // parcel stays aligned.
            return ListingPriceFeature(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ListingPriceFeature>(size)
    }
}
