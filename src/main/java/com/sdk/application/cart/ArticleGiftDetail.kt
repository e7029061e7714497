/*
 * Wraps an optional GiftDetail found under the "article_id" JSON key. It flattens that value into
 * a Parcel as an int presence flag, followed by the GiftDetail's own parcel data when a value is
 * present. createFromParcel reads the two parts back in the same order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleGiftDetail (

    @field:SerializedName("article_id")
    var articleId: GiftDetail? = null

):Parcelable {
    companion object CREATOR : Parcelable.Creator<ArticleGiftDetail> {
        override fun createFromParcel(parcel: Parcel): ArticleGiftDetail {
            // The flag is read first, and only a nonzero flag lets GiftDetail.CREATOR consume the
            // bytes that follow, so a null entry never reads past its single int.
            return ArticleGiftDetail(
                if (parcel.readInt() == 0) null else GiftDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArticleGiftDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag (0 = null, 1 = present), followed by the value
        val articleId = this.articleId
        if (articleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Passes the caller's flags through so the nested write runs under the same flags.
            articleId.writeToParcel(parcel, flags)
        }
    }
}
