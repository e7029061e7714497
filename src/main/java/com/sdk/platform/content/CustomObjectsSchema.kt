/*
 * Holds a page of custom object list items together with optional paging data, and copies both
 * into an Android Parcel and back. Each property is written as an int presence flag followed by
 * its content. The list comes first, as a count plus each item, and the Page comes after it.
 * Creator.createFromParcel reads in that same order, so the two methods must stay in step.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomObjectsSchema(
    @SerializedName("items")
    var items: ArrayList<CustomObjectListItemSchema>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If the list is null, only 0 is written. Otherwise 1 is written, then the size, then each
        // item's own bytes.
        this.items.let { listOfItems ->
            if (listOfItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                listOfItems.let { items ->
                    parcel.writeInt(items.size)
                    for (i in items) {
                        i.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // The page gets its own flag after all the list bytes, so the reader only reaches it once
        // every item has been consumed.
        this.page.let { pageData ->
            if (pageData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                pageData.let {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomObjectsSchema> = Creator()
    }

    class Creator : Parcelable.Creator<CustomObjectsSchema> {
        override fun createFromParcel(parcel: Parcel): CustomObjectsSchema {
            // This flag must be read before the page flag because writeToParcel put the list
            // first.
            val listHasValueItems = parcel.readInt()
            val tempItems = if (listHasValueItems == 0) {
                null
            } else {
                val itemsSize = parcel.readInt()
                ArrayList<CustomObjectListItemSchema>(itemsSize).apply {
                    for (i in 0 until itemsSize) {
                        this.add(CustomObjectListItemSchema.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // A zero flag means no Page bytes follow, and any other value hands the parcel to
            // Page.CREATOR to read them.
            val tempPage = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)

            return CustomObjectsSchema(
                items = tempItems,
                page = tempPage
            )
        }

        override fun newArray(size: Int): Array<CustomObjectsSchema?> {
            return arrayOfNulls(size)
        }

    }
}
