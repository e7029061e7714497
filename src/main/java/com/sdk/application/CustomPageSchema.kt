/*
 * Declares no properties. Parceling writes nothing, and each createFromParcel call builds a fresh
 * CustomPageSchema without consuming parcel data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class CustomPageSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CustomPageSchema> {
        override fun createFromParcel(parcel: Parcel): CustomPageSchema {
            return CustomPageSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomPageSchema>(size)
    }
}
