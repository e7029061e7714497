/*
 * Parcelable holder for a single non-null flag, written as one int: 1 for true and 0 for false.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class MetaSchema(
    val fyndDefault: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MetaSchema> {
        override fun createFromParcel(parcel: Parcel): MetaSchema {
            // Any nonzero int reads back as true; there is no null marker because the field cannot
            // be null.
            return MetaSchema(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MetaSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (fyndDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
