/*
 * Wraps the user record that the logged-in-user call returns under the JSON key user. writeValue
 * stores the nested UserSchema as a Parcelable together with its class name. readValue needs this
 * class loader to find the CREATOR of UserSchema when reading it back.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserObjectSchema(
    @SerializedName("user")
    var user: UserSchema? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(user)
    }

    companion object CREATOR : Parcelable.Creator<UserObjectSchema> {
        override fun createFromParcel(parcel: Parcel): UserObjectSchema {
            val loader = UserObjectSchema::class.java.classLoader
            return UserObjectSchema(
                parcel.readValue(loader) as UserSchema?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UserObjectSchema>(size)
    }
}
