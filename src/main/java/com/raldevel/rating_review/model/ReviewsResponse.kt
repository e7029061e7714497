/*
 * Paged list of reviews that Gson fills from JSON and that hand-written Parcelable code writes to
 * and rebuilds from a Parcel. writeToParcel and createFromParcel must agree on one order: the item
 * count, each item, then the page.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ReviewsResponse(
    @SerializedName("items")
    var items: ArrayList<ItemXX>,
    @SerializedName("page")
    var page: PageX
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count followed by each item, then the page
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        page.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewsResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewsResponse {
            // The count written first sizes the list, and the loop reads exactly that many items,
            // so a mismatch would misread the page that follows.
            val size = parcel.readInt()
            val items = ArrayList<ItemXX>(size)
            for (i in 0 until size) {
                items.add(parcelableCreator<ItemXX>().createFromParcel(parcel))
            }
            val page = PageX.CREATOR.createFromParcel(parcel)
            return ReviewsResponse(items, page)
        }

        override fun newArray(size: Int): Array<ReviewsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
