/*
 * Bundles one page descriptor and one promotion list item into a response that Gson fills and that
 * can travel through an Android Parcel. Each nested object is written as a 0/1 presence flag
 * followed by whatever its own writeToParcel emits. Reading mirrors this through each class's
 * CREATOR, so page must come before items on both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionsResponse(
    @SerializedName(value = "page")
    var page: Page? = null,

    @SerializedName(value = "items")
    var items: PromotionListItem? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Page writes its fields straight after the flag with no length prefix, so its reader
            // must consume exactly what it wrote or items will be read from the wrong position.
            page?.writeToParcel(parcel, flags)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionsResponse> {
        override fun createFromParcel(parcel: Parcel): PromotionsResponse {
            return PromotionsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested creator reads from the Parcel's current position, which is why
                    // the page flag and body are read before the items flag.
                    Page.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) {
                    PromotionListItem.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<PromotionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
