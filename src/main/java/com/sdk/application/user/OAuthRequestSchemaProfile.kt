package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class OAuthRequestSchemaProfile : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestSchemaProfile> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaProfile {
            return OAuthRequestSchemaProfile()
        }

        override fun newArray(size: Int) = arrayOfNulls<OAuthRequestSchemaProfile>(size)
    }
}
