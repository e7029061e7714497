/*
 * Holds an applied free article with an article identifier, a parent item identifier, a quantity
 * and optional free gift details, mapped from JSON by Gson and passed around as a Parcelable. The
 * two strings go first, then quantity and gift details, each behind a presence flag.
 * createFromParcel reads them back in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppliedFreeArticles(

    @SerializedName("article_id")
    var articleId: String? = null,

    @SerializedName("parent_item_identifier")
    var parentItemIdentifier: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("free_gift_item_details")
    var freeGiftItemDetails: FreeGiftItem? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleId)
        parcel.writeString(parentItemIdentifier)
        // The flag is needed because an Int has no null encoding of its own; quantity 0 writes 1
        // then 0 while null writes only 0, so the two stay distinct.
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        val freeGiftItemDetails = this.freeGiftItemDetails
        if (freeGiftItemDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields in place, and the reader hands the parcel to
            // FreeGiftItem.CREATOR at that same point.
            freeGiftItemDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppliedFreeArticles> {

        override fun createFromParcel(parcel: Parcel): AppliedFreeArticles {
            return  AppliedFreeArticles(
                articleId = parcel.readString(),
                parentItemIdentifier = parcel.readString(),
                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                freeGiftItemDetails = if (parcel.readInt() != 0) FreeGiftItem.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<AppliedFreeArticles?> {
            return arrayOfNulls(size)
        }
    }
}
