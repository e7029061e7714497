/*
 * Has no fields, so the parcel stays empty. createFromParcel answers a new object, equal to the
 * written one only if they are the same reference.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class DividerStrokeHighlightSetting : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DividerStrokeHighlightSetting> {
        override fun createFromParcel(parcel: Parcel): DividerStrokeHighlightSetting {
            return DividerStrokeHighlightSetting()
        }

        override fun newArray(size: Int) = arrayOfNulls<DividerStrokeHighlightSetting>(size)
    }
}
