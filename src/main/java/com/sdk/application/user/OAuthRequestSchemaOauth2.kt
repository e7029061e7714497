package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class OAuthRequestSchemaOauth2 : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestSchemaOauth2> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaOauth2 {
            return OAuthRequestSchemaOauth2()
        }

        override fun newArray(size: Int) = arrayOfNulls<OAuthRequestSchemaOauth2>(size)
    }
}
