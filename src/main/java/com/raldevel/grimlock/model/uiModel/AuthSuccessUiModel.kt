/*
 * Bundles a register token, an optional exists flag and an optional UserSchema so they can pass
 * through a Parcel. writeToParcel and the Parcel constructor must agree on the order: token, then
 * the flag pair, then the user.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.user.UserSchema

data class AuthSuccessUiModel(
    val registerToken: String?,
    val userExists: Boolean?,
    val user: UserSchema?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag first, then the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(AuthSuccessUiModel::class.java.classLoader)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registerToken)
        // A nullable Boolean has no direct Parcel write, so it takes two ints. For false the ints
        // are 1 then 0; for null there is a single 0, and the reader then skips the second read.
        if (userExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userExists) 1 else 0)
        }
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): AuthSuccessUiModel {
            return AuthSuccessUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
