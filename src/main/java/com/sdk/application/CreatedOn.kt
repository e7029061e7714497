/*
 * Wraps one user_agent string from JSON so it can travel in a Parcel; the single field is written
 * and read back in place, and a null value survives the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedOn(
    @SerializedName("user_agent")
    var userAgent: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreatedOn> {
        override fun createFromParcel(parcel: Parcel): CreatedOn {
            return CreatedOn(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreatedOn?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgent)
    }
}
