/*
 * Wraps a nullable UserSchema so it can pass through an Android Parcel, leaving the user's
 * serialization to UserSchema's own Parcelable implementation.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.user.UserSchema

data class UserObjectSchemaUiModel(
    var user: UserSchema?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserObjectSchemaUiModel> {
        override fun createFromParcel(parcel: Parcel): UserObjectSchemaUiModel {
            // This model's class loader is used to resolve the stored UserSchema class, and a user
            // written as null by writeParcelable reads back as null.
            return UserObjectSchemaUiModel(
                parcel.readParcelable(UserObjectSchemaUiModel::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<UserObjectSchemaUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
