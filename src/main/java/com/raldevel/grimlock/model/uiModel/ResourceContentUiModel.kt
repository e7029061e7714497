/*
 * Holds a type and value string pair and flattens it into a Parcel as two strings, which the
 * Parcel constructor reads back in the same order.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class ResourceContentUiModel(
    val type: String?,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Swapping these writes would swap the fields on read, since the strings carry no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceContentUiModel> {
        override fun createFromParcel(parcel: Parcel): ResourceContentUiModel {
            return ResourceContentUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ResourceContentUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
