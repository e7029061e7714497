package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable

class TATArticlesRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TATArticlesRequest> {
        override fun createFromParcel(parcel: Parcel): TATArticlesRequest {
            return TATArticlesRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<TATArticlesRequest>(size)
    }
}
