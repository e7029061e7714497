package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class DeleteAccountReasons : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DeleteAccountReasons> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountReasons {
            return DeleteAccountReasons()
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteAccountReasons>(size)
    }
}
