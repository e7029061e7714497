/*
 * Wraps the optional success flag of a JSON response for Gson and for Parcelable transfer. The
 * nullable Boolean is written as a presence int plus a value int, so null, false and true stay
 * distinct.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlockUserSuccess(

    @SerializedName("success")
    var success: Boolean? = null

):Parcelable{ 
    /**
     * Reading 0 gives null without touching the next int, while reading 1 then 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when present
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockUserSuccess> {
        override fun createFromParcel(parcel: Parcel): BlockUserSuccess {
            return BlockUserSuccess(parcel)
        }

        override fun newArray(size: Int): Array<BlockUserSuccess?> {
            return arrayOfNulls(size)
        }
    }

}
