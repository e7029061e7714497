/*
 * Parcelable with no properties and an empty parcel form; createFromParcel reads nothing and
 * returns a new instance.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class Track : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Track> {
        override fun createFromParcel(parcel: Parcel): Track {
            return Track()
        }

        override fun newArray(size: Int) = arrayOfNulls<Track>(size)
    }
}
