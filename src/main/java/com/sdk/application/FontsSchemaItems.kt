/*
 * An empty Parcelable: nothing is written to the parcel and nothing is read back, and each read
 * produces a new FontsSchemaItems.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class FontsSchemaItems : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<FontsSchemaItems> {
        override fun createFromParcel(parcel: Parcel): FontsSchemaItems {
            return FontsSchemaItems()
        }

        override fun newArray(size: Int) = arrayOfNulls<FontsSchemaItems>(size)
    }
}
