/*
 * Carries an optional title, icon and link parsed from JSON, and passes them between Android
 * components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FacebookLink(
    @SerializedName("title") var title: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("link") var link: String? = null
) : Parcelable {

    /**
     * The write order here is the parcel format. createFromParcel reads the three strings in the
     * same order, so reordering either side would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacebookLink> {
        override fun createFromParcel(parcel: Parcel): FacebookLink {
            return FacebookLink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FacebookLink?> {
            return arrayOfNulls(size)
        }
    }
}
