/*
 * Holds three optional comparison strings under their JSON keys and parcels them as three strings
 * in declaration order.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorVersionItemSchema(
    @field:SerializedName("is_equal_to") var isEqualTo : String? = null,
    @field:SerializedName("is_less_than") var isLessThan : String? = null,
    @field:SerializedName("is_greater_than") var isGreaterThan : String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; a null field comes back as
     * null.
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

    companion object CREATOR : Parcelable.Creator<AggregatorVersionItemSchema> {
        override fun createFromParcel(parcel: Parcel): AggregatorVersionItemSchema = AggregatorVersionItemSchema(parcel)
        override fun newArray(size: Int): Array<AggregatorVersionItemSchema?> = arrayOfNulls(size)
    }
}
