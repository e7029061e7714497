package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class ProfileEditSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ProfileEditSuccess> {
        override fun createFromParcel(parcel: Parcel): ProfileEditSuccess {
            return ProfileEditSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileEditSuccess>(size)
    }
}
