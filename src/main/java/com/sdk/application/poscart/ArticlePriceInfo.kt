/*
 * Holds two optional price blocks of the BasePrice type and parcels them in a fixed order,
 * converted first and then base. Each block is preceded by a 1 or 0 presence flag.
 */
package com.sdk.application.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticlePriceInfo(
    @SerializedName("converted") var converted: BasePrice? = null,
    @SerializedName("base") var base: BasePrice? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val converted = this.converted
        if (converted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            converted.writeToParcel(parcel, flags)
        }
        val base = this.base
        if (base == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            base.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticlePriceInfo> {
        override fun createFromParcel(parcel: Parcel): ArticlePriceInfo {
            // Arguments are evaluated left to right, so the first flag and record read become
            // converted and the second become base, matching writeToParcel.
            return ArticlePriceInfo(
                if (parcel.readInt() == 0) null else BasePrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BasePrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ArticlePriceInfo?>(size)
    }
}
