package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class EditProfileMobileSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<EditProfileMobileSchema> {
        override fun createFromParcel(parcel: Parcel): EditProfileMobileSchema {
            return EditProfileMobileSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<EditProfileMobileSchema>(size)
    }
}
