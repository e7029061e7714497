/*
 * Carries no state: writing adds nothing to the parcel and reading consumes nothing. Each round
 * trip yields a distinct new instance.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class AvailablePageSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageSchema> {
        override fun createFromParcel(parcel: Parcel): AvailablePageSchema {
            return AvailablePageSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<AvailablePageSchema>(size)
    }
}
