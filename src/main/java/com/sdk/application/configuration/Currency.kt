/*
 * Currency keeps no fields, so its parcel stays empty and createFromParcel builds a new instance
 * without reading anything.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class Currency : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency()
        }

        override fun newArray(size: Int) = arrayOfNulls<Currency>(size)
    }
}
