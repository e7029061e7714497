/*
 * Represents an empty JSON object carried inside Category; its parcel form is one int, 1, which is
 * written and read back only to keep the parcel layout fixed.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

class CustomJsonX : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomJsonX> = CustomJsonExtraCreator()
    }

    class CustomJsonExtraCreator : Parcelable.Creator<CustomJsonX> {
        override fun createFromParcel(parcel: Parcel): CustomJsonX {
            // The value is discarded, and a new empty instance is returned every time.
            parcel.readInt()
            return CustomJsonX()
        }

        override fun newArray(size: Int): Array<CustomJsonX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

}
