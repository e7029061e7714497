/*
 * Holds two nullable Boolean switches mapped from JSON and parcels each one as a presence int
 * followed by 1 or 0. A config therefore takes two to four ints.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoyaltyPointsConfig(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("auto_apply")
    var autoApply: Boolean? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * The order is enabled and then autoApply, and the private constructor must match it. For
     * example, enabled = true with autoApply = null writes 1, 1, 0 and reads back unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enabled = enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // Copying the property into a local val allows a smart cast from Boolean? to Boolean, even
        // though the property is a var.
        val autoApply = autoApply
        if (autoApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoApply) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPointsConfig> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPointsConfig {
            return LoyaltyPointsConfig(parcel)
        }


        override fun newArray(size: Int): Array<LoyaltyPointsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
