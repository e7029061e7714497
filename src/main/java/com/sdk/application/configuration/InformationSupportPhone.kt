/*
 * A Parcelable with no fields: writeToParcel adds nothing to the parcel and createFromParcel only
 * constructs a new object.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class InformationSupportPhone : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<InformationSupportPhone> {
        override fun createFromParcel(parcel: Parcel): InformationSupportPhone {
            // Reads nothing, because nothing was written, so any values after this one in an
            // enclosing parcel stay aligned.
            return InformationSupportPhone()
        }

        override fun newArray(size: Int) = arrayOfNulls<InformationSupportPhone>(size)
    }
}
