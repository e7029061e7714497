/*
 * Holds optional creation and modification time strings and round-trips them through a Parcel,
 * with CREATOR rebuilding an instance through the Parcel constructor.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class DateMetaUiModel(
    val createdOn: String?,
    val modifiedOn: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * createdOn must be written first because the constructor reads it first; swapping the writes
     * would swap the two dates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateMetaUiModel> {
        override fun createFromParcel(parcel: Parcel): DateMetaUiModel {
            return DateMetaUiModel(parcel)
        }

        override fun newArray(size: Int): Array<DateMetaUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
