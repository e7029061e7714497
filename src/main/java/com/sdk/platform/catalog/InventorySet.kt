/*
 * Holds a named inventory set with an optional quantity and size distribution, and parcels it in
 * field order. name goes first as a plain string, then quantity and sizeDistribution, each behind
 * a 0/1 presence flag. createFromParcel reads the same sequence.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventorySet(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("size_distribution")
    var sizeDistribution: SizeDistribution? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InventorySet> {
        override fun createFromParcel(parcel: Parcel): InventorySet {
            return InventorySet(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run {
                    parcel.readInt()
                },
                parcel.readInt().takeIf { it != 0 }?.run {
                    SizeDistribution.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InventorySet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.run {
            if (quantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // quantity is a mutable property, so Kotlin does not smart-cast it after the null
                // check and !! is needed.
                writeInt(quantity!!)
            }
        }
        // Same flag scheme as quantity, with the distribution writing its own fields after the 1.
        sizeDistribution.let { sizeDistribution ->
            if (sizeDistribution == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                sizeDistribution.writeToParcel(parcel, flags)
            }
        }
    }
}
