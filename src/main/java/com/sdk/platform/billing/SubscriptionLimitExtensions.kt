/*
 * Holds an extensions limit, an enabled flag and one numeric limit, filled by Gson and made
 * Parcelable. Each field is written as a presence int, then its value, and read back in that
 * order.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitExtensions(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("limit")
    var limit: Int? = null
) : Parcelable {

    /**
     * A null enabled with limit = 3 reads as 0, 1, 3.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
                // Stores true as 1 and false as 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        limit.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<SubscriptionLimitExtensions> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitExtensions {
            return SubscriptionLimitExtensions(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitExtensions?> {
            return arrayOfNulls(size)
        }
    }
}
