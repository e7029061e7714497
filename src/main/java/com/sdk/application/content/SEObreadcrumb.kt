/*
 * Declares a Parcelable with no fields, so parcelling writes nothing and reading back builds a
 * fresh instance.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class SEObreadcrumb : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SEObreadcrumb> {
        override fun createFromParcel(parcel: Parcel): SEObreadcrumb {
            // Consumes no bytes, in step with writeToParcel, which writes none, so the values that
            // follow stay aligned.
            return SEObreadcrumb()
        }

        override fun newArray(size: Int) = arrayOfNulls<SEObreadcrumb>(size)
    }
}
