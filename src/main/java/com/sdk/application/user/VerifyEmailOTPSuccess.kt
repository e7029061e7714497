/*
 * Answer of the addEmail call: a user record and a verifyEmailLink flag, parsed by Gson. Parcel
 * writes user first and then the flag, and createFromParcel reads them in that order, loading the
 * user through this class loader.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyEmailOTPSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(user)
        parcel.writeValue(verifyEmailLink)
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailOTPSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailOTPSuccess {
            val loader = VerifyEmailOTPSuccess::class.java.classLoader
            return VerifyEmailOTPSuccess(
                parcel.readValue(loader) as UserSchema?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifyEmailOTPSuccess>(size)
    }
}
