/*
 * Holds three nullable fields read from JSON keys user_exists, user and register_token, parceled
 * one tagged value each in declaration order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthSuccess(
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userExists)
        // writeValue records the class of user along with its contents; a null user is stored as a
        // null tag.
        parcel.writeValue(user)
        parcel.writeValue(registerToken)
    }

    companion object CREATOR : Parcelable.Creator<AuthSuccess> {
        override fun createFromParcel(parcel: Parcel): AuthSuccess {
            // The class's own loader lets readValue resolve the class recorded for user; the three
            // reads must keep the write order, since each cast assumes its slot's type.
            val loader = AuthSuccess::class.java.classLoader
            return AuthSuccess(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as UserSchema?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AuthSuccess>(size)
    }
}
