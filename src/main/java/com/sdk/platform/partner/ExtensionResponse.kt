/*
 * Carries a page of extension entries and its pagination block. The JSON keys come from the Gson
 * names, and the object is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree field by field: items come first, then page, and each is
 * preceded by an int flag where 0 means null and 1 means present. Any change to the order or the
 * fields must be made in both methods.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExtensionResponse(

    /* A list containing the details of the extensions. */
    @SerializedName("items")
    var items: ArrayList<ExtensionListItems>? = null,

    /* Contains the pagination details for the response. */
    @SerializedName("page")
    var page: Pagination? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A list of 2 entries is written as 1, then 2, then each entry's own fields. An empty list is
     * written as 1, 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((this.items?.size)!!)
            for (x in this.items!!) {
                x.writeToParcel(parcel, flags)
            }
        }
        if (this.page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.page?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtensionResponse> {
        override fun createFromParcel(parcel: Parcel): ExtensionResponse {
            val items_bool = parcel.readInt()
            val items: ArrayList<ExtensionListItems>?
            if (items_bool == 0) {
                items = null
            } else {
                // This count drives the loop, so exactly that many entry bodies are consumed
                // before the page flag is read.
                var items_ = parcel.readInt()
                items = ArrayList<ExtensionListItems?>(items_).apply {
                    while (items_ > 0) {
                        add(ExtensionListItems.CREATOR.createFromParcel(parcel))
                        items_--
                    }
                } as ArrayList<ExtensionListItems>
            }
            val page: Pagination?
            if (parcel.readInt() == 0) {
                page = null
            } else {
                page = Pagination.CREATOR.createFromParcel(parcel)
            }
            return ExtensionResponse(items, page)
        }

        override fun newArray(size: Int): Array<ExtensionResponse?> = arrayOfNulls(size);
    }
}
