/*
 * Holds nine optional fields: the user, a register token, user_exists and verify_email_link flags,
 * email, request id, mobile, an integer resend timer and a resend token, parceled as nine tagged
 * values in declaration order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileEditSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // user goes first and is written with its class name, so the creator's first read relies
        // on the loader to resolve it; a null user is a null tag.
        parcel.writeValue(user)
        parcel.writeValue(registerToken)
        parcel.writeValue(userExists)
        parcel.writeValue(verifyEmailLink)
        parcel.writeValue(email)
        parcel.writeValue(requestId)
        parcel.writeValue(mobile)
        // resendTimer is the one Int, eighth of nine; its read must stay eighth or the Int? cast
        // throws.
        parcel.writeValue(resendTimer)
        parcel.writeValue(resendToken)
    }

    companion object CREATOR : Parcelable.Creator<ProfileEditSuccess> {
        override fun createFromParcel(parcel: Parcel): ProfileEditSuccess {
            // The loader is passed to every read, though only the user slot needs it.
            val loader = ProfileEditSuccess::class.java.classLoader
            return ProfileEditSuccess(
                parcel.readValue(loader) as UserSchema?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileEditSuccess>(size)
    }
}
