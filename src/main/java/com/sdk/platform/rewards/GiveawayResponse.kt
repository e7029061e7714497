/*
 * Carries a list of giveaways and paging info, read from JSON through Gson's field names, and lets
 * the whole response travel inside an Android Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: the item list first, then the page. Each item and the
 * page are written and read by their own Parcelable code.
 */
package com.sdk.platform.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GiveawayResponse(
    @SerializedName("items") var items: ArrayList<Giveaway>? = null,
    @SerializedName("page") var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to read. For example, two giveaways are
            // written as 1, 2, then each giveaway in turn.
            parcel.writeInt(items.size)
            for (giveaway in items) {
                giveaway.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiveawayResponse> {
        override fun createFromParcel(parcel: Parcel): GiveawayResponse {
            val items: ArrayList<Giveaway>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                var i = 0
                // This reads exactly size entries. A count of 0 gives an empty list, not null, so
                // an empty list survives the round trip.
                while (i != size) {
                    items.add(Giveaway.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // The page is read only after every item, which matches the write order.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return GiveawayResponse(items, page)
        }

        override fun newArray(size: Int): Array<GiveawayResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiveawayResponse> = Creator()
    }
}
