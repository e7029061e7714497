package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

public data class PageGetResponse(

    @c_2(a = "items")
    var items: ArrayList<PageSchema>? = null,

    @c_2(a = "page")
    var page: Page? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<PageGetResponse> {
        override fun createFromParcel(parcel: Parcel): PageGetResponse {
            return PageGetResponse(
                items = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt().let { size -> ArrayList<PageSchema>(size).apply { for (i in 0 until size) { this.add(PageSchema.CREATOR.createFromParcel(parcel)) } } }
                },
                page = when (parcel.readInt()) { 0 -> null else -> Page.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<PageGetResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * items is a presence flag, a count, then each PageSchema written inline, followed by the page
     * presence flag and body. No type tag is written, so the reader calls the PageSchema and Page
     * creators directly in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items.let { items -> if (items == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(items.size); for (optionsEntry in items) { optionsEntry.writeToParcel(parcel, flags) } } }
        page.let { page -> if (page == null) parcel.writeInt(0) else { parcel.writeInt(1); page.writeToParcel(parcel, flags) } }
    }


}
