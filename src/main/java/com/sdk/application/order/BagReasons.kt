package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class BagReasons : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BagReasons> {
        override fun createFromParcel(parcel: Parcel): BagReasons {
            return BagReasons()
        }

        override fun newArray(size: Int) = arrayOfNulls<BagReasons>(size)
    }
}
