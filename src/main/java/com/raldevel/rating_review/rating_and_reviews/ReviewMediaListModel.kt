/*
 * Carries a media count, a mutable list of review media and an optional page value through a
 * Parcel. writeToParcel emits the count, the list size, each item and then the page, and the
 * parcel constructor reads them back in that same order, so adding a field means changing both
 * sides together.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.PageXX

data class ReviewMediaListModel(val totalMedia: Int,
                                  var reviewMediaList: ArrayList<ReviewMediaModel>,
                                  val page: PageXX?) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ReviewMediaModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ReviewMediaModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt().let {
            // A zero marker means no page was written, so nothing more is read; any other value is
            // followed by the page's own parcel data.
            if(it == 0) null else PageXX.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalMedia)
        parcel.writeInt(reviewMediaList.size)
        for (review in reviewMediaList)
            review.writeToParcel(parcel, flags)
        if(page==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewMediaListModel> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaListModel {
            return ReviewMediaListModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewMediaListModel?> {
            return arrayOfNulls(size)
        }
    }
}
