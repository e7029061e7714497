/*
 * PushtokenReq carries no fields, so Gson writes it as an empty JSON object and a parcel round
 * trip writes and reads nothing.
 */
package com.sdk.application.communication

import android.os.Parcel
import android.os.Parcelable

class PushtokenReq : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PushtokenReq> {
        override fun createFromParcel(parcel: Parcel): PushtokenReq {
            return PushtokenReq()
        }

        override fun newArray(size: Int) = arrayOfNulls<PushtokenReq>(size)
    }
}
