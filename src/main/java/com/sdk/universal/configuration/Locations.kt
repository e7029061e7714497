/*
 * Wraps the list of country records that Gson reads from an items key and parcels it by hand.
 * writeToParcel writes a presence flag, a count and then each LocationCountry inline.
 * createFromParcel reads the same sequence back, so a null list and an empty list are restored as
 * different values.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @property items ArrayList<LocationCountry>
 */
data class Locations(

    @SerializedName(value = "items")
    private val items: ArrayList<LocationCountry>? = null

) : Parcelable {

    override fun describeContents() =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {

        parcel.apply {
            // 0 marks a null list; an empty list writes 1 and then a count of 0, so it comes back
            // as an empty ArrayList rather than null.
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<Locations> {
            override fun createFromParcel(parcel:
                                          Parcel
            ) =
                Locations(
                    items = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The count presizes the list and bounds the loop; with count 3, three
                        // LocationCountry records are read back to back from the parcel.
                        val count = parcel.readInt()
                        ArrayList<LocationCountry>(count).apply {
                            for (i in 0 until count) {
                                add(
                                    LocationCountry.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    }
                )

            override fun newArray(size: Int) =
                arrayOfNulls<Locations?>(size = size)
        }
    }
}
