package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class GetFaqCategoriesSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<GetFaqCategoriesSchema> {
        override fun createFromParcel(parcel: Parcel): GetFaqCategoriesSchema {
            return GetFaqCategoriesSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<GetFaqCategoriesSchema>(size)
    }
}
