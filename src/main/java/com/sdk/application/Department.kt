package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class Department : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department()
        }

        override fun newArray(size: Int) = arrayOfNulls<Department>(size)
    }
}
