/*
 * Holds an application limit: an enabled flag and hard and soft numeric limits, filled by Gson and
 * made Parcelable. Each nullable field is written as a presence int followed by its value, and the
 * Parcel constructor reads them back in the same order, so both sides must change together.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitApplication(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("hard_limit")
    var hardLimit: Int? = null,
    @SerializedName("soft_limit")
    var softLimit: Int? = null
) : Parcelable {

    /**
     * For hardLimit = 5 and softLimit = null the parcel holds 1, 5, 0, and the constructor
     * restores 5 and null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enabled.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Booleans are stored as ints, 1 for true and 0 for false.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hardLimit.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Nulls are marked separately, so 0 is kept as a real limit rather than read back
                // as null.
                parcel.writeInt(it)
            }
        }
        softLimit.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<SubscriptionLimitApplication> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitApplication {
            return SubscriptionLimitApplication(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitApplication?> {
            return arrayOfNulls(size)
        }
    }
}
