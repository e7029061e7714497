/*
 * Has no properties, so parceling leaves the parcel unchanged, and createFromParcel simply
 * constructs a new SizeChartValues.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class SizeChartValues : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SizeChartValues> {
        override fun createFromParcel(parcel: Parcel): SizeChartValues {
            return SizeChartValues()
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeChartValues>(size)
    }
}
