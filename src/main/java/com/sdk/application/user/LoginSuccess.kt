/*
 * Holds a user record plus request_id and register_token strings, parceled as three tagged values
 * in that order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(user)
        parcel.writeValue(requestId)
        parcel.writeValue(registerToken)
    }

    companion object CREATOR : Parcelable.Creator<LoginSuccess> {
        override fun createFromParcel(parcel: Parcel): LoginSuccess {
            // readValue uses this loader to resolve the class recorded for user in the first slot;
            // a user written as null reads back as null.
            val loader = LoginSuccess::class.java.classLoader
            return LoginSuccess(
                parcel.readValue(loader) as UserSchema?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LoginSuccess>(size)
    }
}
