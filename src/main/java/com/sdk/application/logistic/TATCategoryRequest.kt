package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable

class TATCategoryRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TATCategoryRequest> {
        override fun createFromParcel(parcel: Parcel): TATCategoryRequest {
            return TATCategoryRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<TATCategoryRequest>(size)
    }
}
