/*
 * Holds one nullable Boolean from the JSON key "dp_assignment" and stores it in a Parcel as one or
 * two ints: a presence flag and then the value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AffiliateInventoryLogisticsConfig(
    @SerializedName("dp_assignment")
    var dpAssignment: Boolean? = null
) : Parcelable {
    /**
     * The value int is read only when the presence flag is nonzero, and any nonzero value counts
     * as true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        }
    )

    /**
     * Null writes just 0, true writes 1 then 1, and false writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.dpAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
        }
        dpAssignment?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateInventoryLogisticsConfig> {
        override fun createFromParcel(parcel: Parcel): AffiliateInventoryLogisticsConfig {
            return AffiliateInventoryLogisticsConfig(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateInventoryLogisticsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
