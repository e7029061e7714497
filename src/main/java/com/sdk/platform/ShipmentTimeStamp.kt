/*
 * Holds a pair of string bounds, named t_max and t_min in JSON through Gson, and moves them across
 * an Android Parcel as two strings in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentTimeStamp(

    @SerializedName("t_max")
    var tMax: String? = null,

    @SerializedName("t_min")
    var tMin: String? = null
) : Parcelable {
    /**
     * Reads tMax and then tMin to match the order in writeToParcel; swapping either side would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tMax)
        parcel.writeString(tMin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentTimeStamp> {
        override fun createFromParcel(parcel: Parcel): ShipmentTimeStamp {
            return ShipmentTimeStamp(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentTimeStamp?> {
            return arrayOfNulls(size)
        }
    }


}
