/*
 * Holds a location type string and a list of integer coordinates, with Gson key names and a Parcel
 * layout that createFromParcel reads back in exactly the order written.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InformationLoc(
    @SerializedName("type") var type: String? = null,
    @SerializedName("coordinates") var coordinates: ArrayList<Int>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString handles null itself, so type needs no presence flag.
        parcel.writeString(type)
        // Presence flag, then size and values
        val coordinates = this.coordinates
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, coordinates [3, 5] write 1, 2, 3, 5, while null writes just 0, which
            // keeps the reader in step.
            parcel.writeInt(coordinates.size)
            for (value in coordinates) {
                parcel.writeInt(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InformationLoc> {
        override fun createFromParcel(parcel: Parcel): InformationLoc {
            val type = parcel.readString()
            val coordinates: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                coordinates = null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized with the count just read, and the loop then consumes
                // exactly that many ints.
                coordinates = ArrayList(size)
                for (i in 0 until size) {
                    coordinates.add(parcel.readInt())
                }
            }
            // A 0 flag yields null coordinates here rather than an empty list.
            return InformationLoc(type, coordinates)
        }

        override fun newArray(size: Int): Array<InformationLoc?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationLoc> = Creator()
    }
}
