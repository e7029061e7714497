package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class GoogleMap(
    @c_2(a = "credentials")
    var credentials: GoogleMapCredentials? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the mutable property.
        val credentials = this.credentials
        // Presence flag, then the credentials themselves
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleMap> {
        override fun createFromParcel(parcel: Parcel): GoogleMap {
            return GoogleMap(
                if (parcel.readInt() == 0) null else GoogleMapCredentials.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GoogleMap?> {
            return arrayOfNulls(size)
        }
    }
}
