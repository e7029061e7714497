package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class GetFaqSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<GetFaqSchema> {
        override fun createFromParcel(parcel: Parcel): GetFaqSchema {
            return GetFaqSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<GetFaqSchema>(size)
    }
}
