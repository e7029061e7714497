/*
 * Describes a free article applied to a parent item: the parent identifier, a quantity, the free
 * gift details and the article id, mapped from JSON by Gson. writeToParcel writes them in
 * declaration order and the Creator reads them back in that same order, so adding or reordering a
 * field means changing both together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppliedFreeArticles(

        @SerializedName("parent_item_identifier")
        var parentItemIdentifier: String? = null,

        @SerializedName("quantity")
        var quantity: Int? = null,

        @SerializedName("free_gift_item_details")
        var freeGiftItemDetails: FreeGiftItem? = null,

        @SerializedName("article_id")
        var articleId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the two string fields need no
        // separate presence flag.
        parcel.writeString(parentItemIdentifier)
        // Nullable fields are preceded by a presence flag
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A quantity of 0 writes flag 1 then 0, which stays distinct from null, where only the
            // flag 0 is written.
            parcel.writeInt(quantity)
        }
        val freeGiftItemDetails = freeGiftItemDetails
        if (freeGiftItemDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freeGiftItemDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(articleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppliedFreeArticles> {
        override fun createFromParcel(parcel: Parcel): AppliedFreeArticles {
            return AppliedFreeArticles(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) FreeGiftItem.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppliedFreeArticles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedFreeArticles> = Creator()
    }
}
