/*
 * Carries four optional legal texts across a Parcel. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads the strings in the same order that writeToParcel writes them.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class ApplicationLegalUiModel(
    val tnc: String?,
    val policy: String?,
    val shipping: String?,
    val returns: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this order in step with the constructor: a Parcel stores no field names, so swapping
     * two writes would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tnc)
        parcel.writeString(policy)
        parcel.writeString(shipping)
        parcel.writeString(returns)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationLegalUiModel> {
        override fun createFromParcel(parcel: Parcel): ApplicationLegalUiModel {
            return ApplicationLegalUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationLegalUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
