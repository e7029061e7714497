/*
 * Declares a Parcelable with no fields, so parcelling writes nothing and reading builds a fresh
 * instance.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class InformationSupportEmail : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<InformationSupportEmail> {
        override fun createFromParcel(parcel: Parcel): InformationSupportEmail {
            // Consumes no bytes, matching writeToParcel, which writes none, so the parcel position
            // is left unchanged for whatever follows.
            return InformationSupportEmail()
        }

        override fun newArray(size: Int) = arrayOfNulls<InformationSupportEmail>(size)
    }
}
