/*
 * Groups the fee components and features lists from JSON. It makes them Parcelable by writing each
 * element through that element's own writeToParcel and reading it back through its CREATOR. Fee
 * components must be read before features, in the order they were written, or every later value in
 * the parcel would be misread.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("fee_components") var feeComponents: ArrayList<FeeComponents>? = null,
    @SerializedName("features") var features: ArrayList<Features>? = null
) : Parcelable {
    // Each list is stored as a presence flag, then its size, then its items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count serves as both the list's starting capacity and the number of items to
            // read.
            val size = parcel.readInt()
            ArrayList<FeeComponents>(size).apply {
                repeat(size) { add(FeeComponents.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Features>(size).apply {
                repeat(size) { add(Features.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes flag 1 and size 0, so it reads back as an empty list and not as
        // null. A null list writes only the 0 flag.
        feeComponents?.let { components ->
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            components.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        features?.let { feature ->
            parcel.writeInt(1)
            parcel.writeInt(feature.size)
            feature.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Details> {
            override fun createFromParcel(parcel: Parcel): Details = Details(parcel)

            override fun newArray(size: Int): Array<Details?> = arrayOfNulls(size)
        }
    }
}
