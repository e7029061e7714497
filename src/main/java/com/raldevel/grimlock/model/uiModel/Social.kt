/*
 * Holds two nullable Boolean flags, facebook and google, and lets Android parcel them by writing
 * each flag as an int presence marker followed by a 0/1 value, which createFromParcel reads back
 * in the same order.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class Social(
    val facebook: Boolean?,
    val google: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable flag is written as a presence marker followed by its value.
        if (this.facebook == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.facebook == true) 1 else 0)
        }
        if (this.google == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.google == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Social> {
        override fun createFromParcel(parcel: Parcel): Social {
            // Fields are read in write order: for facebook = true and google = null, the parcel
            // holds 1, 1, 0, which yields Social(true, null).
            return Social(
                if (parcel.readInt() == 0) null else parcel.readInt()!= 0,
                if (parcel.readInt()!= 0) parcel.readInt()!= 0 else null
            )
        }

        override fun newArray(size: Int): Array<Social?> {
            return arrayOfNulls(size)
        }
    }
}
