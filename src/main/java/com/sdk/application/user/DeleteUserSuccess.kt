package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class DeleteUserSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DeleteUserSuccess> {
        override fun createFromParcel(parcel: Parcel): DeleteUserSuccess {
            return DeleteUserSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteUserSuccess>(size)
    }
}
