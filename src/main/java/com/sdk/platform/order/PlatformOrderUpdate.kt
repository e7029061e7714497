/*
 * Carries only an order id and parcels it as a single string, so writing and reading are one call
 * each and stay symmetric.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformOrderUpdate(
    @field:SerializedName("order_id") var orderId: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformOrderUpdate> = object : Parcelable.Creator<PlatformOrderUpdate> {

            override fun createFromParcel(parcel: Parcel): PlatformOrderUpdate {
                // readString gives back null for an id written as null, which matches the
                // constructor default.
                return PlatformOrderUpdate(parcel.readString())
            }

            override fun newArray(size: Int): Array<PlatformOrderUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
