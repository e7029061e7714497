/*
 * Holds an optional country code and phone number, mapped from the "country_code" and
 * "phone_number" JSON keys, and writes them to a parcel as two nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotifyUser (

    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters here: the Parcel constructor reads countryCode first, then phoneNumber, so
        // swapping either side would swap the two values.
        dest.writeString(countryCode)
        dest.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyUser> {
        override fun createFromParcel(parcel: Parcel): NotifyUser {
            return NotifyUser(parcel)
        }

        override fun newArray(size: Int): Array<NotifyUser?> {
            return arrayOfNulls(size)
        }
    }
}
