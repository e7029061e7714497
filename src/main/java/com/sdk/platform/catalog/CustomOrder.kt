/*
 * Holds custom-order settings for a catalog item; Gson maps it from JSON, and it is passed as a
 * Parcelable. The nullable Boolean and Int are each written as a presence flag plus a value. The
 * String goes through writeString, which carries null by itself.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomOrder(
    @SerializedName("is_custom_order")
    var isCustomOrder: Boolean? = null,
    @SerializedName("manufacturing_time")
    var manufacturingTime: Int? = null,
    @SerializedName("manufacturing_time_unit")
    var manufacturingTimeUnit: String? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel. For example, isCustomOrder=true and manufacturingTime=null are
     * written as ints 1, 1, 0, then the string. Reading 1, 1 gives true, and reading 0 gives null
     * without consuming a value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isCustomOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as int 1 or 0 after its presence flag.
            if (isCustomOrder!!) parcel.writeInt(1) else parcel.writeInt(
                0
            )
        }
        if (manufacturingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(manufacturingTime!!)
        }
        parcel.writeString(manufacturingTimeUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomOrder> {
        override fun createFromParcel(parcel: Parcel): CustomOrder {
            return CustomOrder(parcel)
        }

        override fun newArray(size: Int): Array<CustomOrder?> {
            return arrayOfNulls(size)
        }
    }
}
