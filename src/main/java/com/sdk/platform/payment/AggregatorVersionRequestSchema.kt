/*
 * Holds the optional version comparison strings that an aggregator control request carries, keyed
 * for Gson. It parcels them as three bare strings with no header of their own.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorVersionRequestSchema(
    @field:SerializedName("is_equal_to") var isEqualTo : String? = null,
    @field:SerializedName("is_less_than") var isLessThan : String? = null,
    @field:SerializedName("is_greater_than") var isGreaterThan : String? = null
) : Parcelable {
    /**
     * The order must match writeToParcel, since AggregatorControlRequest reads these three strings
     * directly from its own parcel after its presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isEqualTo)
        parcel.writeString(isLessThan)
        parcel.writeString(isGreaterThan)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorVersionRequestSchema> {
        /**
         * Used for standalone parcelling; AggregatorControlRequest calls the parcel constructor
         * directly instead.
         */
        override fun createFromParcel(parcel: Parcel): AggregatorVersionRequestSchema {
            return AggregatorVersionRequestSchema(parcel)
        }

        override fun newArray(size: Int): Array<AggregatorVersionRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
