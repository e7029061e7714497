/*
 * Carries no state. writeToParcel is empty, and createFromParcel returns a new Variants without
 * consuming parcel data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class Variants : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Variants> {
        override fun createFromParcel(parcel: Parcel): Variants {
            return Variants()
        }

        override fun newArray(size: Int) = arrayOfNulls<Variants>(size)
    }
}
