/*
 * Groups a SizeIdentifier under the display_name key with a list of SizeNotationItem rows. In the
 * parcel the identifier goes first, written as a nested Parcelable through its own writeToParcel,
 * and the list follows.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeNotation(
    @SerializedName("display_name")
    var displayName: SizeIdentifier? = null,
    @SerializedName("size_notation_list")
    var sizeNotationList: ArrayList<SizeNotationItem>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(displayName)
        parcel.writeValue(sizeNotationList)
    }

    companion object CREATOR : Parcelable.Creator<SizeNotation> {
        override fun createFromParcel(parcel: Parcel): SizeNotation {
            // This class's loader lets readValue find SizeIdentifier's CREATOR and the types of
            // the list elements.
            val loader = SizeNotation::class.java.classLoader
            return SizeNotation(
                parcel.readValue(loader) as SizeIdentifier?,
                parcel.readValue(loader) as ArrayList<SizeNotationItem>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeNotation>(size)
    }
}
