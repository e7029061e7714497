/*
 * Holds one page of blog results, a list of BlogSchema items plus Page data, mapped from JSON by
 * Gson and passed as a Parcelable. Both fields are nullable, so each is prefixed by a presence
 * int. The constructor reads the items before the page, just as writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BlogGetResponse(

    @SerializedName("items")
    var items: ArrayList<BlogSchema>? = null,

    @SerializedName("page")
    var page: Page? = null

):Parcelable{ 
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<BlogSchema>(size)
            for (i in 0 until size) {
                list.add(BlogSchema.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is preceded by a presence flag
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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

    companion object CREATOR : Parcelable.Creator<BlogGetResponse> {
        override fun createFromParcel(parcel: Parcel): BlogGetResponse {
            return BlogGetResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlogGetResponse?> {
            return arrayOfNulls(size)
        }
    }

}
