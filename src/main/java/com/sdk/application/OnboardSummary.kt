/*
 * A field-less Parcelable whose write adds no bytes and whose read consumes none, returning a
 * fresh OnboardSummary each time.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class OnboardSummary : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OnboardSummary> {
        override fun createFromParcel(parcel: Parcel): OnboardSummary {
            return OnboardSummary()
        }

        override fun newArray(size: Int) = arrayOfNulls<OnboardSummary>(size)
    }
}
