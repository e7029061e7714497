/*
 * A Parcelable with no fields: writeToParcel writes nothing and createFromParcel reads nothing, so
 * every parcelled instance comes back as a fresh, empty object.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class IntentAppErrorList : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<IntentAppErrorList> {
        override fun createFromParcel(parcel: Parcel): IntentAppErrorList {
            return IntentAppErrorList()
        }

        override fun newArray(size: Int) = arrayOfNulls<IntentAppErrorList>(size)
    }
}
