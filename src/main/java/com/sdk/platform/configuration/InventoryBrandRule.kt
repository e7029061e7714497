package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryBrandRule(
    @SerializedName("criteria")
    var criteria: String? = null,
    @SerializedName("brands")
    var brands: ArrayList<Int>? = null
) : Parcelable {
    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return An integer describing the special contents of the marshaled representation.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields of the class to a Parcel for serialization.
     *
     * @param parcel The Parcel to write the data to.
     * @param flags  Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here is the wire format, so createFromParcel must read criteria, the
        // presence flag, the size and the elements in exactly this sequence.
        parcel.writeString(criteria)
        val brands = this.brands
        if (brands == null) {
            // A 0 flag marks a null list, so null and an empty list stay distinct after a round
            // trip: an empty list writes 1 and then size 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            for (brand in brands) {
                parcel.writeInt(brand)
            }
        }
    }

    /**
     * CREATOR object responsible for creating instances of InventoryBrandRule from Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InventoryBrandRule> {
        override fun createFromParcel(parcel: Parcel): InventoryBrandRule {
            val criteria = parcel.readString()
            val brands: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                brands = null
            } else {
                // The list is presized to the written count, so three brands read as flag 1, size
                // 3, then three ints.
                val size = parcel.readInt()
                brands = ArrayList(size)
                for (i in 0 until size) {
                    brands.add(parcel.readInt())
                }
            }
            return InventoryBrandRule(
                criteria = criteria,
                brands = brands
            )
        }

        override fun newArray(size: Int): Array<InventoryBrandRule?> {
            return arrayOfNulls(size)
        }
    }
}
