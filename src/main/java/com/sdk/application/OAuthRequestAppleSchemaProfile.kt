/*
 * Has no properties, so it adds no bytes to a parcel; createFromParcel reads nothing and returns a
 * new OAuthRequestAppleSchemaProfile.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class OAuthRequestAppleSchemaProfile : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestAppleSchemaProfile> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchemaProfile {
            return OAuthRequestAppleSchemaProfile()
        }

        override fun newArray(size: Int) = arrayOfNulls<OAuthRequestAppleSchemaProfile>(size)
    }
}
