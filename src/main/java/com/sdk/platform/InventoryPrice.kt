/*
 * Describes a price range as optional min and max doubles, serialised by Gson under the keys min
 * and max and parcelled with a 0/1 presence flag before each value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryPrice(
        @SerializedName("min") var min: Double? = null,
        @SerializedName("max") var max: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // min is always written before max; a null min with max = 99.0 produces the sequence 0, 1,
        // 99.0, which createFromParcel reads back as min = null, max = 99.0.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryPrice> {
        override fun createFromParcel(parcel: Parcel): InventoryPrice {
            return InventoryPrice(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<InventoryPrice?> {
            return arrayOfNulls(size)
        }
    }

}
