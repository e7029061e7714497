/*
 * Wraps a page of bulk region results, a list of item records plus paging data, for Gson and
 * Parcel transport. Writing hands each item and the page to their own writeToParcel, and reading
 * consumes every flag and count in the same order, so the two methods must change together.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkRegionResponse(

    @SerializedName("items")
    var items: java.util.ArrayList<BulkRegionResponseItemData>? = null,

    @SerializedName("page")
    var page: Page? = null

) : Parcelable {

    // Each nullable field is preceded by a 0/1 presence flag; the list also carries its size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many item records follow; for example, two items and
            // no page are written as 1, 2, item, item, then 0.
            dest.writeInt(items!!.size)
            items!!.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }

        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            page!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkRegionResponse> {
        override fun createFromParcel(parcel: Parcel): BulkRegionResponse {
            return BulkRegionResponse(
                items = parcel.let { input ->
                    if (input.readInt() == 0) {
                        null
                    } else {
                        val size = input.readInt()
                        // The list is presized to the read count so it does not have to regrow
                        // while the loop appends.
                        ArrayList<BulkRegionResponseItemData>(size).also { items ->
                            repeat(size) {
                                items.add(BulkRegionResponseItemData.createFromParcel(input))
                            }
                        }
                    }
                },
                page = parcel.let { input ->
                    if (input.readInt() == 0) {
                        null
                    } else {
                        Page.createFromParcel(input)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BulkRegionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
