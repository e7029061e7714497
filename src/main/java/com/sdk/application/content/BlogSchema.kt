package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class BlogSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BlogSchema> {
        override fun createFromParcel(parcel: Parcel): BlogSchema {
            return BlogSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<BlogSchema>(size)
    }
}
