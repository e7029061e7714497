/*
 * Pairs an optional display string with an optional total count, both read from JSON through Gson,
 * and sends them through a Parcel, where the nullable Int needs an explicit presence marker
 * because writeInt has no null form.
 */
package com.sdk.platform.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClickStatsItem(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("total")
    var total: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        // Presence flag first, then the value when set
        val total = total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClickStatsItem> {
        override fun createFromParcel(parcel: Parcel): ClickStatsItem {
            // A flag of 0 yields null without reading a value; for example, the ints 1 then 7 give
            // a total of 7.
            return ClickStatsItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClickStatsItem?> {
            return arrayOfNulls(size)
        }
    }
}
