/*
 * Stateless: nothing is written to the Parcel, and the creator always builds a fresh empty
 * UrlProp, so a round trip keeps only the type.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class UrlProp : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<UrlProp> {
        override fun createFromParcel(parcel: Parcel): UrlProp {
            return UrlProp()
        }

        override fun newArray(size: Int) = arrayOfNulls<UrlProp>(size)
    }
}
