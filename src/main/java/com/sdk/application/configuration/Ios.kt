/*
 * Declares a Parcelable with no fields, so writeToParcel writes nothing and createFromParcel reads
 * nothing back.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class Ios : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Ios> {
        override fun createFromParcel(parcel: Parcel): Ios {
            // Each read yields a new, distinct instance.
            return Ios()
        }

        override fun newArray(size: Int) = arrayOfNulls<Ios>(size)
    }
}
