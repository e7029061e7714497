/*
 * Carries no state: writeToParcel writes nothing and the creator returns a new empty instance, so
 * a parcel round trip keeps only the type.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class SectionProps : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SectionProps> {
        override fun createFromParcel(parcel: Parcel): SectionProps {
            return SectionProps()
        }

        override fun newArray(size: Int) = arrayOfNulls<SectionProps>(size)
    }
}
