/*
 * Acts as an empty Parcelable for a JSON object with no mapped fields. It carries no data, but it
 * still writes and reads one int so the parcel stays aligned with the code around it.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

class CustomJson : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The class has no state; only a marker value is written
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CustomJson> {
        override fun createFromParcel(parcel: Parcel): CustomJson {
            // The marker is discarded, but it must be consumed so that the next read starts after
            // it.
            parcel.readInt()
            return CustomJson()
        }

        override fun newArray(size: Int): Array<CustomJson?> {
            return arrayOfNulls(size)
        }
    }
}
