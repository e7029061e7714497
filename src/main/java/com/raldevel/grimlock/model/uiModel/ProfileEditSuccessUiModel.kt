/*
 * Carries the result of a profile edit, meaning the user, tokens, contact details and resend data,
 * across Android Parcel boundaries. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR lets the framework rebuild instances from a Parcel.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.user.UserSchema

data class ProfileEditSuccessUiModel(
    val user: UserSchema?,
    val registerToken: String?,
    val userExists: Boolean?,
    val email: String?,
    val requestId: String?,
    val mobile: String?,
    val resendTimer: Int?,
    val resendToken: String?
)  : Parcelable{
    /**
     * Nullable Boolean and Int fields arrive as a presence flag, followed by the value only when
     * the flag is non-zero. For example, userExists false is read from 1 then 0, and null from a
     * single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ProfileEditSuccessUiModel::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
        parcel.writeString(registerToken)
        // Writing a lone 0 for null keeps the reader from consuming a value int that was never
        // written.
        userExists?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        }?:kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(requestId)
        parcel.writeString(mobile)
        // resendTimer follows the same flag-then-value layout, so 60 is written as 1, 60.
        resendTimer?.let { 
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(resendToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileEditSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): ProfileEditSuccessUiModel {
            return ProfileEditSuccessUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfileEditSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
