/*
 * Holds background and text values for success, error and info alerts, each an optional string
 * mapped to a snake_case JSON key. writeToParcel writes the six strings in a fixed order.
 * createFromParcel rebuilds the object by passing six readString results to the constructor by
 * position.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserAlerts(
    @SerializedName("success_background")
    var successBackground: String? = null,
    @SerializedName("success_text")
    var successText: String? = null,
    @SerializedName("error_background")
    var errorBackground: String? = null,
    @SerializedName("error_text")
    var errorText: String? = null,
    @SerializedName("info_background")
    var infoBackground: String? = null,
    @SerializedName("info_text")
    var infoText: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.successBackground)
        parcel.writeString(this.successText)
        parcel.writeString(this.errorBackground)
        parcel.writeString(this.errorText)
        parcel.writeString(this.infoBackground)
        parcel.writeString(this.infoText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAlerts> {
        override fun createFromParcel(parcel: Parcel): UserAlerts {
            // The six reads fill the constructor parameters in declaration order, which matches
            // the write order. Adding a field means putting a write and a read at the same
            // position, or later values shift into the wrong properties.
            return UserAlerts(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserAlerts?> {
            return arrayOfNulls(size)
        }
    }
}
