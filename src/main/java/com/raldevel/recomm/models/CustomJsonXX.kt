/*
 * Models a JSON object with no fields that still parcels as a single int 1, so the writer and
 * reader around it agree on how much data it takes.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

class CustomJsonXX : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomJsonXX> = CustomJsonExtraTwoCreator()
    }

    class CustomJsonExtraTwoCreator : Parcelable.Creator<CustomJsonXX> {
        override fun createFromParcel(parcel: Parcel): CustomJsonXX {
            // Skips that one int and returns a fresh empty instance.
            parcel.readInt()
            return CustomJsonXX()
        }

        override fun newArray(size: Int): Array<CustomJsonXX?> {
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
