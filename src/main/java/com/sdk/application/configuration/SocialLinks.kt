/*
 * A Parcelable with no fields, so parcelling writes nothing and unparcelling reads nothing.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class SocialLinks : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SocialLinks> {
        override fun createFromParcel(parcel: Parcel): SocialLinks {
            // Builds a new instance without touching the parcel, which matches the empty
            // writeToParcel.
            return SocialLinks()
        }

        override fun newArray(size: Int) = arrayOfNulls<SocialLinks>(size)
    }
}
