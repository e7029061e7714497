/*
 * Wraps a single order id that Gson maps to the order_id key. It is parcelled as one string, so
 * the Parcel constructor reads back the only value writeToParcel writes, and a null id comes back
 * as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformOrderUpdate(

    @SerializedName("order_id")
    var orderId : String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<PlatformOrderUpdate> {
        override fun createFromParcel(parcel: Parcel): PlatformOrderUpdate {
            return PlatformOrderUpdate(parcel)
        }

        override fun newArray(size: Int): Array<PlatformOrderUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
