/*
 * Carries the result of a successful OTP check across Android components as a Parcelable: the
 * user, whether that user already exists, and a register token. Fields are written as user,
 * userExists and registerToken, and the Creator reads them back in that same order.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.user.UserSchema

data class VerifyOtpSuccessUiModel(val user: UserSchema?, val userExists: Boolean?, val registerToken: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
        // A nullable userExists uses a presence int: null writes only 0, and otherwise 1 is
        // followed by 1 for true or 0 for false.
        if(userExists==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(userExists) 1 else 0)
        }
        parcel.writeString(registerToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyOtpSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpSuccessUiModel {
            // A 0 presence int yields a null userExists without reading a second int, which keeps
            // registerToken aligned.
            return VerifyOtpSuccessUiModel(
                parcel.readParcelable(VerifyOtpSuccessUiModel::class.java.classLoader),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VerifyOtpSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpSuccessUiModel> = Creator()
    }
}
