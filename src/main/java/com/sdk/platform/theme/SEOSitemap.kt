/*
 * Holds a sitemap priority and frequency filled by Gson, and flattens them into a Parcel so
 * createFromParcel can rebuild an equal instance by reading the same sequence writeToParcel wrote.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEOSitemap(
    @SerializedName("priority")
    var priority: Double? = null,
    @SerializedName("frequency")
    var frequency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val priority = this.priority
        if (priority == null) {
            // A lone 0 with no double after it, so a null priority takes one int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priority)
        }
        parcel.writeString(frequency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SEOSitemap> {
        override fun createFromParcel(parcel: Parcel): SEOSitemap {
            // The flag must be read before anything else to know whether a double follows.
            // Example: the stream 1, 0.8, "daily" rebuilds priority 0.8 and frequency "daily".
            return SEOSitemap(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SEOSitemap?> {
            return arrayOfNulls(size)
        }
    }

}
