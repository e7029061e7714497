/*
 * Wraps an optional list of ClickStatsItem from the JSON key click_stats and flattens it into a
 * Parcel as a presence flag, a count, and then each item's own fields in turn; createFromParcel
 * mirrors that layout, so both sides must stay in step.
 */
package com.sdk.platform.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClickStatsResponse(
    @SerializedName("click_stats")
    var clickStats: ArrayList<ClickStatsItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        clickStats.apply {
            // A null list writes only the 0 flag, while an empty list writes 1 and then a size of
            // 0, so the two cases stay distinct after reading.
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClickStatsResponse> {
        override fun createFromParcel(parcel: Parcel): ClickStatsResponse {
            return ClickStatsResponse(
                parcel.run {
                    if (readInt() != 0) ArrayList<ClickStatsItem>().apply {
                        readInt().let { size ->
                            for (i in 0 until size) add(ClickStatsItem.createFromParcel(parcel))
                        }
                    } else null
                }
            )
        }

        override fun newArray(size: Int): Array<ClickStatsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
