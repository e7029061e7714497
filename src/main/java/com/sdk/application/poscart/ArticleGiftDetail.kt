/*
 * Holds one optional gift detail, keyed "article_id" for Gson, and writes it to an Android parcel
 * as a presence flag followed by the nested object's own encoding.
 */
package com.sdk.application.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.cart.GiftDetail

data class ArticleGiftDetail(
    @SerializedName("article_id") var articleId: GiftDetail? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val articleId = this.articleId
        // A 0 flag marks null. The reader checks this flag before calling the nested creator, so
        // the writer and reader must keep the same order.
        if (articleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articleId.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticleGiftDetail> {
        override fun createFromParcel(parcel: Parcel): ArticleGiftDetail {
            return ArticleGiftDetail(
                if (parcel.readInt() == 0) null else GiftDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ArticleGiftDetail?>(size)
    }
}
