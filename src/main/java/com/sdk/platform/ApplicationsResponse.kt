/*
 * Wraps one page of Application results plus its Page metadata, as parsed by Gson from items and
 * page, and copies both through a Parcel. writeToParcel and the Creator must match step by step: a
 * presence flag, then a count and each element via Application's own parceling, then the Page
 * likewise.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationsResponse(
    @SerializedName("items")
    var items: ArrayList<Application>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to decode; a two-item
            // list writes 1, 2, then both items, while an empty list writes 1, 0 and reads back as
            // an empty list, not null.
            parcel.writeInt(items.size)
            items.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        val page = page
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

    class Creator : Parcelable.Creator<ApplicationsResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicationsResponse {
            return ApplicationsResponse(
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<Application>(count).apply {
                        repeat(count) {
                            add(Application.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ApplicationsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationsResponse> = Creator()
    }
}
