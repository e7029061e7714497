/*
 * PushtokenRes keeps no fields, so Gson drops every key of a body parsed into it. Parcelling
 * restores nothing but a new instance.
 */
package com.sdk.application.communication

import android.os.Parcel
import android.os.Parcelable

class PushtokenRes : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PushtokenRes> {
        override fun createFromParcel(parcel: Parcel): PushtokenRes {
            return PushtokenRes()
        }

        override fun newArray(size: Int) = arrayOfNulls<PushtokenRes>(size)
    }
}
