/*
 * Holds one page of share short links, a list of ShortLinkRes items plus a Page for pagination,
 * read from the JSON keys items and page. The Parcel encoding writes items first, as a presence
 * flag, a count and each element, then page behind its own flag. createFromParcel reads in that
 * same order, because the values are recovered by position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Page
import com.sdk.application.share.ShortLinkRes

data class ShortLinkList(

    @SerializedName("items")
    var items :ArrayList<ShortLinkRes>? = null,

    @SerializedName("page")
    var page : Page? = null
): Parcelable {

    // Each nullable object is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, then 2, then each item's own fields, while a null
            // list writes only 0.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<ShortLinkList> {
        override fun createFromParcel(parcel: Parcel): ShortLinkList {
            var items: ArrayList<ShortLinkRes>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(ShortLinkRes.CREATOR.createFromParcel(parcel))
                }
            }
            // Any nonzero flag counts as present; the writer only ever emits 1 here, after which
            // Page's own creator consumes its fields.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return ShortLinkList(items, page)
        }

        override fun newArray(size: Int): Array<ShortLinkList?> {
            return arrayOfNulls(size)
        }
    }
}
