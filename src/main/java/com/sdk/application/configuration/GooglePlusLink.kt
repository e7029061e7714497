/*
 * Carries a titled link with an icon, read from the JSON fields title, icon and link, and passed
 * between Android components as a Parcelable.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GooglePlusLink(@SerializedName("title") var title: String? = null,
                          @SerializedName("icon") var icon: String? = null,
                          @SerializedName("link") var link: String? = null) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; changing either order
     * swaps the fields after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePlusLink> {
        override fun createFromParcel(parcel: Parcel): GooglePlusLink {
            return GooglePlusLink(parcel)
        }

        override fun newArray(size: Int): Array<GooglePlusLink?> {
            return arrayOfNulls(size)
        }
    }
}
