/*
 * Holds an app id parsed from JSON under the app_id key and carries it between Android components
 * as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Facebook(
    @SerializedName("app_id") var appId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facebook> {
        override fun createFromParcel(parcel: Parcel): Facebook {
            // Reads back the one string that writeToParcel wrote, so a null id comes back as null.
            return Facebook(parcel.readString())
        }

        override fun newArray(size: Int): Array<Facebook?> {
            return arrayOfNulls(size)
        }
    }
}
