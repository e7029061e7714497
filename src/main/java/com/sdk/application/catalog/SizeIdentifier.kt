/*
 * Holds the abbreviation and display name of a size together with a flag named
 * displayAbbreviation, stored as given. It is parcelled as three tagged values, and because
 * SizeNotation and SizeSellable embed it, it also travels inside their parcels.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeIdentifier(
    @SerializedName("abbreviation")
    var abbreviation: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("display_abbreviation")
    var displayAbbreviation: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(abbreviation)
        parcel.writeValue(displayName)
        parcel.writeValue(displayAbbreviation)
    }

    companion object CREATOR : Parcelable.Creator<SizeIdentifier> {
        override fun createFromParcel(parcel: Parcel): SizeIdentifier {
            val loader = SizeIdentifier::class.java.classLoader
            // Both String reads come first. Swapping abbreviation and displayName in only one of
            // the two methods would exchange them silently.
            return SizeIdentifier(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeIdentifier>(size)
    }
}
