/*
 * Carries an OTP send result through Parcels: the resend timer and token, request id, contact
 * details and whether the user exists. Field order here mirrors writeToParcel exactly. It differs
 * from ProfileEditSuccessUiModel, so the two parcels cannot be read as each other.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class SendOtpResponseUiModel(
    val resendTimer: Int?,
    val resendToken: String?,
    val requestId: String?,
    val mobile: String?,
    val email: String?,
    val registerToken: String?,
    val userExists: Boolean?
) : Parcelable {
    /**
     * A null resendTimer is read from a lone 0, while a value of 30 arrives as 1 then 30.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        resendTimer?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(resendToken)
        parcel.writeString(requestId)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(registerToken)
        // userExists is written last, matching the constructor's final read of a flag followed by
        // an optional value.
        userExists?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        }?:kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpResponseUiModel> {
        override fun createFromParcel(parcel: Parcel): SendOtpResponseUiModel {
            return SendOtpResponseUiModel(parcel)
        }

        override fun newArray(size: Int): Array<SendOtpResponseUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
