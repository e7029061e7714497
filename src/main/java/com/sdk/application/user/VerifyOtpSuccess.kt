/*
 * Answer of OTP verification: the user record, whether the user already exists, and a
 * registerToken, each null when absent from the JSON. The Parcel order is user, userExists,
 * registerToken. createFromParcel reads UserSchema back through this class loader so that its
 * CREATOR can be found.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(user)
        parcel.writeValue(userExists)
        parcel.writeValue(registerToken)
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpSuccess {
            val loader = VerifyOtpSuccess::class.java.classLoader
            return VerifyOtpSuccess(
                parcel.readValue(loader) as UserSchema?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifyOtpSuccess>(size)
    }
}
