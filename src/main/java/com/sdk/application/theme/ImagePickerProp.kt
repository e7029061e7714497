/*
 * No state is parcelled. Reading always returns a new instance, unequal by identity to the
 * original.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class ImagePickerProp : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ImagePickerProp> {
        override fun createFromParcel(parcel: Parcel): ImagePickerProp {
            return ImagePickerProp()
        }

        override fun newArray(size: Int) = arrayOfNulls<ImagePickerProp>(size)
    }
}
