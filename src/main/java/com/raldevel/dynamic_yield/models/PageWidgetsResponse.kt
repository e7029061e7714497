/*
 * Wraps the list of Campaign items for page widgets, parsed by Gson and sent through a Parcel.
 * Each item is written inline by its own writeToParcel, so reading relies on Campaign.CREATOR
 * consuming exactly what that method wrote.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageWidgetsResponse(
    @SerializedName("items")
    private val items: List<Campaign>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 presence flag, then the item count and the items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (campaign in items) {
                campaign.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PageWidgetsResponse> {
        override fun createFromParcel(parcel: Parcel): PageWidgetsResponse {
            return PageWidgetsResponse(
                items = if (parcel.readInt() == 0) null else {
                    // A null list writes only 0, while an empty list writes 1 and then a count of
                    // 0, so null and empty stay distinct after reading.
                    val items = ArrayList<Campaign>()
                    // With a count of 3, three Campaign objects are read back in their original
                    // order.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        items.add(Campaign.CREATOR.createFromParcel(parcel))
                    }
                    items
                }
            )
        }

        override fun newArray(size: Int): Array<PageWidgetsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
