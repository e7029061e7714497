/*
 * Holds a single app_id string that Gson maps from JSON and that travels through an Android Parcel
 * as one string.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Google(
    @SerializedName(value = "app_id")
    var appId: String? = null
) : Parcelable {
    /**
     * This is the only value written. createFromParcel reads it back as a nullable string, so a
     * null appId survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Google> {
        override fun createFromParcel(parcel: Parcel): Google {
            return Google(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Google?> {
            return arrayOfNulls(size)
        }
    }
}
