/*
 * Holds the old and new password strings of a password-change request, serialised by Gson under
 * old_password and new_password and passable as a Parcelable.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequestSchema(
        @SerializedName("old_password")
        var oldPassword: String? = null,
        @SerializedName("new_password")
        var newPassword: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<UpdatePasswordRequestSchema> {
        override fun createFromParcel(parcel: Parcel): UpdatePasswordRequestSchema {
            return UpdatePasswordRequestSchema(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdatePasswordRequestSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(oldPassword)
        out.writeString(newPassword)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePasswordRequestSchema> = Creator()
    }
}
