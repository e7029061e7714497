/*
 * Describes a named inventory set with a size distribution and a quantity, read from JSON by Gson
 * and passed between components through Android parcels. writeToParcel writes the three fields in
 * declaration order, and createFromParcel reads them back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventorySet(
    @SerializedName("size_distribution")
    var sizeDistribution: SizeDistribution? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    // Each nullable object field is written as a presence flag followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sizeDistribution = sizeDistribution
        if (sizeDistribution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sizeDistribution.writeToParcel(parcel, flags)
        }
        // A nullable Int needs its own flag, because writing the value alone could not tell null
        // from a number. For example, quantity = 0 writes 1 then 0, while null writes only 0.
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // No flag is needed here, because writeString accepts null and readString returns it as
        // null.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventorySet> {
        override fun createFromParcel(parcel: Parcel): InventorySet {
            return InventorySet(
                if (parcel.readInt() == 0) null else SizeDistribution.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InventorySet?> {
            return arrayOfNulls(size)
        }
    }
}
