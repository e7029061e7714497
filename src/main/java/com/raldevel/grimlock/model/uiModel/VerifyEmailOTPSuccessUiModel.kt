/*
 * Wraps the user returned after a successful email OTP check so it can travel between Android
 * components as a Parcelable. The user is written with writeParcelable and is read back by the
 * Creator through this class's class loader.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.user.UserSchema

data class VerifyEmailOTPSuccessUiModel(val user: UserSchema?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyEmailOTPSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailOTPSuccessUiModel {
            return VerifyEmailOTPSuccessUiModel(
                parcel.readParcelable(VerifyEmailOTPSuccessUiModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VerifyEmailOTPSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static field so the framework can find the Creator.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyEmailOTPSuccessUiModel> = Creator()
    }
}
