package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class ApplicationLegal : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ApplicationLegal> {
        override fun createFromParcel(parcel: Parcel): ApplicationLegal {
            return ApplicationLegal()
        }

        override fun newArray(size: Int) = arrayOfNulls<ApplicationLegal>(size)
    }
}
