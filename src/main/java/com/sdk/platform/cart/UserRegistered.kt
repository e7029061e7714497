/*
 * Pairs two nullable strings, end and start, that Gson maps from JSON, and sends them through
 * Parcels by writing and reading them in one fixed order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserRegistered(
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("start")
    var start: String? = null
) : Parcelable {

    /**
     * end is written before start, and createFromParcel reads them in that same order, which is
     * also the constructor's parameter order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(end)
        dest.writeString(start)
    }

    override fun describeContents(): Int {
    return 0
    }

    class Creator : Parcelable.Creator<UserRegistered> {
        override fun createFromParcel(parcel: Parcel): UserRegistered {
            return UserRegistered(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserRegistered?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRegistered> = Creator()
    }
}
