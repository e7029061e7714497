/*
 * Field-less Parcelable: writeToParcel leaves the parcel untouched, and createFromParcel builds a
 * new object, which never equals the one written.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class AvailablePageScreenPredicate : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageScreenPredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageScreenPredicate {
            return AvailablePageScreenPredicate()
        }

        override fun newArray(size: Int) = arrayOfNulls<AvailablePageScreenPredicate>(size)
    }
}
