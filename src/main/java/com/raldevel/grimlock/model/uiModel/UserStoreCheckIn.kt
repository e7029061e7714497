/*
 * Models a check-in response of data, message and success, mapped from JSON keys by Gson
 * SerializedName annotations and parcelable for passing between Android components.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This response contains the user check in details.
 * @property data UserStoreCheckInDetails
 */
data class UserStoreCheckIn
(@SerializedName("data") var data: UserStoreCheckInDetails,
 @SerializedName("message") var message: String?,
 @SerializedName("success") var success: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The details are written inline rather than through writeParcelable, so no class name or
        // null marker precedes them. createFromParcel reads them back with
        // UserStoreCheckInDetails.CREATOR before reading the two strings.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(success)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStoreCheckIn> {
        override fun createFromParcel(parcel: Parcel): UserStoreCheckIn {
            return UserStoreCheckIn(
                UserStoreCheckInDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserStoreCheckIn?> {
            return arrayOfNulls(size)
        }
    }
}
