/*
 * Empty Parcelable: nothing is written, and every read yields a new, identity-distinct instance.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class Predicate : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Predicate> {
        override fun createFromParcel(parcel: Parcel): Predicate {
            return Predicate()
        }

        override fun newArray(size: Int) = arrayOfNulls<Predicate>(size)
    }
}
