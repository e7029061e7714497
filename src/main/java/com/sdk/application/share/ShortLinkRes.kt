package com.sdk.application.share

import android.os.Parcel
import android.os.Parcelable

class ShortLinkRes : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ShortLinkRes> {
        override fun createFromParcel(parcel: Parcel): ShortLinkRes {
            return ShortLinkRes()
        }

        override fun newArray(size: Int) = arrayOfNulls<ShortLinkRes>(size)
    }
}
