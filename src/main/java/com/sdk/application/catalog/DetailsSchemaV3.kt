package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class DetailsSchemaV3 : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DetailsSchemaV3> {
        override fun createFromParcel(parcel: Parcel): DetailsSchemaV3 {
            return DetailsSchemaV3()
        }

        override fun newArray(size: Int) = arrayOfNulls<DetailsSchemaV3>(size)
    }
}
