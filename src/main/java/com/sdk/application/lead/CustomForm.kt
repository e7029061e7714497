package com.sdk.application.lead

import android.os.Parcel
import android.os.Parcelable

class CustomForm : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CustomForm> {
        override fun createFromParcel(parcel: Parcel): CustomForm {
            return CustomForm()
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomForm>(size)
    }
}
