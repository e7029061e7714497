/*
 * Has no fields: writeToParcel writes nothing and the creator hands back a new empty instance, so
 * only the type survives parceling.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class UMDJs : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<UMDJs> {
        override fun createFromParcel(parcel: Parcel): UMDJs {
            return UMDJs()
        }

        override fun newArray(size: Int) = arrayOfNulls<UMDJs>(size)
    }
}
