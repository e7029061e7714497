/*
 * Holds two optional BasePrice values under the "base" and "converted" JSON keys and parcels them
 * one after the other. Each value is written as a presence int followed by its own parcel data
 * when present. createFromParcel must consume them in exactly the same base-then-converted order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticlePriceInfo (

    @field:SerializedName("base")
    var base: BasePrice? = null,

    @field:SerializedName("converted")
    var converted: BasePrice? = null

):Parcelable {
    companion object CREATOR : Parcelable.Creator<ArticlePriceInfo> {
        override fun createFromParcel(parcel: Parcel): ArticlePriceInfo {
            // Arguments are evaluated left to right, so base's flag and data are read before
            // converted's. The second test uses != 0, but it selects the same cases as the first.
            // For example, base present with converted null is read as 1, the base data, then 0.
            return ArticlePriceInfo(
                if (parcel.readInt() == 0) null else BasePrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) BasePrice.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ArticlePriceInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each value is preceded by a presence flag (0 = null, 1 = present)
        val base = this.base
        if (base == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            base.writeToParcel(parcel, flags)
        }
        // Written after base so the byte order matches the reads in createFromParcel.
        val converted = this.converted
        if (converted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            converted.writeToParcel(parcel, flags)
        }
    }
}
