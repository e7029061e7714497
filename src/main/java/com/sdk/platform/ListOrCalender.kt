/*
 * Pairs a nullable list of DiscountJob entries with a nullable Page, mapped to JSON keys by Gson,
 * and carries both across Android Parcels. Each field starts with an int flag, 0 for null, and the
 * list then gives its size. The bytes of each element and of the page are handled by the parcel
 * methods of DiscountJob and Page.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ListOrCalender (

    @SerializedName("items")
    var items: ArrayList<DiscountJob>? = null,

    @SerializedName("page")
    var page: Page? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many DiscountJob records
            // to read. An empty list writes 1 and then 0.
            parcel.writeInt(items.size)
            for (job in items) {
                job.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<ListOrCalender> {
        override fun createFromParcel(parcel: Parcel): ListOrCalender {
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DiscountJob>(size)
                repeat(size) {
                    list.add(DiscountJob.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero flag counts as present, which matches the 1 written by writeToParcel.
            // The page bytes come right after the items block.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return ListOrCalender(items, page)
        }

        override fun newArray(size: Int): Array<ListOrCalender?> {
            return arrayOfNulls(size)
        }
    }
}
