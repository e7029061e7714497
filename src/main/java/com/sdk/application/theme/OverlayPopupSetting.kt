/*
 * Field-less: writeToParcel adds nothing, and createFromParcel returns a new instance that is a
 * different object from the written one.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class OverlayPopupSetting : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OverlayPopupSetting> {
        override fun createFromParcel(parcel: Parcel): OverlayPopupSetting {
            return OverlayPopupSetting()
        }

        override fun newArray(size: Int) = arrayOfNulls<OverlayPopupSetting>(size)
    }
}
