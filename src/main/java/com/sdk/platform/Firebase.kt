/*
 * Holds Firebase credentials and an enabled switch that Gson maps from JSON, and parcels both
 * nullable fields with a 0/1 presence int ahead of each value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Firebase(


    @field:SerializedName("credentials")
    var credentials: Credentials? = null,

    @field:SerializedName("enabled")
    var enabled: Boolean? = null


) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Credentials.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials!!.writeToParcel(parcel, flags)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null enabled takes two ints: presence 1, then 1 for true or 0 for false.
            parcel.writeInt(if (enabled == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Firebase> {
        override fun createFromParcel(parcel: Parcel): Firebase {
            return Firebase(parcel)
        }

        override fun newArray(size: Int): Array<Firebase?> {
            return arrayOfNulls(size)
        }
    }
}
