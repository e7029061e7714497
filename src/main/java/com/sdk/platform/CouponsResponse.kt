/*
 * Carries the coupons response body, a page descriptor plus a single CouponAdd under "items",
 * which Gson fills from JSON and which can be passed through an Android Parcel. writeToParcel
 * writes page and then items, each behind a presence flag, and CREATOR reads them back in that
 * same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponsResponse(
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("items")
    var items: CouponAdd? = null
) : Parcelable {

    // Each nullable object is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponsResponse> {
        override fun createFromParcel(parcel: Parcel): CouponsResponse {
            // Kotlin evaluates arguments left to right, so the page flag and body are read before
            // the items flag, matching the write order.
            return CouponsResponse(
                if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CouponAdd.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CouponsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
