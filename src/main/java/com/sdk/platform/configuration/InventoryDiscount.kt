package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryDiscount(
    @SerializedName("min")
    var min: Double? = null,
    @SerializedName("max")
    var max: Double? = null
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
        // Each bound is a presence flag, followed by the double only when present. A missing min
        // costs one int, and a present one costs an int plus a double.
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min!!)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max!!)
        }
    }

    /**
     * CREATOR object responsible for creating instances of InventoryDiscount from Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InventoryDiscount> {
        override fun createFromParcel(parcel: Parcel): InventoryDiscount {
            // Arguments are evaluated top to bottom, so min is read before max to match the write
            // order; swapping them would mix up the two bounds.
            return InventoryDiscount(
                min = if (parcel.readInt() == 0) null else parcel.readDouble(),
                max = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InventoryDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
