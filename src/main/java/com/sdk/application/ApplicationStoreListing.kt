/*
 * Holds a store listing made of optional filter and item lists plus a page value, mapped from JSON
 * by Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must mirror each other exactly: fields go out and
 * come back in the order filters, page, items. A change to one side without the other makes every
 * later value be read from the wrong position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.content.Page

data class ApplicationStoreListing(

    @SerializedName("filters")
    var filters: ArrayList<StoreDepartments>? = null,

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("items")
    var items: ArrayList<AppStore>? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local lets the compiler smart-cast it to non-null in the else
        // branch, because a var property could change between the check and the use.
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to read; an empty
            // list writes flag 1 and count 0 and reads back as an empty list, not null.
            parcel.writeInt(filters.size)
            filters.forEach { it.writeToParcel(parcel, flags) }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationStoreListing> {

        override fun createFromParcel(parcel: Parcel): ApplicationStoreListing {
            val filters: ArrayList<StoreDepartments>?
            if (parcel.readInt() == 0) {
                filters = null
            } else {
                // Example: flag 1 then size 2 creates an ArrayList with capacity 2 and reads two
                // StoreDepartments one after another from the parcel.
                val size = parcel.readInt()
                filters = ArrayList(size)
                for (index in 0 until size) {
                    filters.add(StoreDepartments.CREATOR.createFromParcel(parcel))
                }
            }
            // Page reads only its own fields, which leaves the parcel positioned at the items
            // flag.
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            var items: ArrayList<AppStore>? = null
            // Any nonzero flag counts as present, which matches the 1 that writeToParcel writes.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (index in 0 until size) {
                    items.add(AppStore.CREATOR.createFromParcel(parcel))
                }
            }
            return  ApplicationStoreListing(
            filters = filters,
            page = page,
            items = items)
        }

        override fun newArray(size: Int): Array<ApplicationStoreListing?> {
            return arrayOfNulls(size)
        }
    }
}
