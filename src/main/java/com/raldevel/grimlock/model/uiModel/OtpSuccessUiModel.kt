/*
 * Carries a mobile number and an optional requestId, which defaults to null, and parcels them as
 * two strings.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class OtpSuccessUiModel(
    val mobile: String?,
    val requestId: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OtpSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): OtpSuccessUiModel {
            // Strings are read back in write order, mobile then requestId; swapping either side
            // would exchange the two values.
            return OtpSuccessUiModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtpSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
