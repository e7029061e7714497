/*
 * Stands for a JSON object with no mapped fields, and still takes part in parceling so that types
 * holding it can write and read it.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable

class CustomJson : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomJson> = CustomJsonCreator()
    }

    class CustomJsonCreator : Parcelable.Creator<CustomJson> {
        override fun createFromParcel(parcel: Parcel): CustomJson {
            // Consumes the single int written by writeToParcel so that later reads stay aligned.
            parcel.readInt()
            return CustomJson()
        }

        override fun newArray(size: Int): Array<CustomJson?> {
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
