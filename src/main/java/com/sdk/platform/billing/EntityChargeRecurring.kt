/*
 * Wraps a single interval string from JSON as a Parcelable so it can travel between Android
 * components. The value is kept as given and is not checked against any set of intervals.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntityChargeRecurring(
    @SerializedName("interval") var interval: String? = null
) : Parcelable {
    /**
     * A null interval is written and read back as null by the string calls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interval)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EntityChargeRecurring> {
            override fun createFromParcel(parcel: Parcel): EntityChargeRecurring = EntityChargeRecurring(parcel)

            override fun newArray(size: Int): Array<EntityChargeRecurring?> = arrayOfNulls(size)
        }
    }
}
