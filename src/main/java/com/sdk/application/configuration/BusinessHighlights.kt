/*
 * BusinessHighlights has no fields, so parcelling writes nothing, and createFromParcel ignores the
 * parcel and returns a new, empty instance.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class BusinessHighlights : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BusinessHighlights> {
        override fun createFromParcel(parcel: Parcel): BusinessHighlights {
            return BusinessHighlights()
        }

        override fun newArray(size: Int) = arrayOfNulls<BusinessHighlights>(size)
    }
}
