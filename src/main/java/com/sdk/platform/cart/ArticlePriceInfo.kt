/*
 * Pairs a converted and a base BasePrice for one article, filled from JSON by Gson and made
 * Parcelable. Each price is written as a 0/1 presence flag, followed, when present, by the
 * BasePrice's own fields inline. The private constructor reads converted before base, in that same
 * order, and hands each nested block to BasePrice.CREATOR.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticlePriceInfo(
    @SerializedName("converted")
    var converted: BasePrice? = null,
    @SerializedName("base")
    var base: BasePrice? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ArticlePriceInfo> {
        override fun createFromParcel(parcel: Parcel) = ArticlePriceInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ArticlePriceInfo>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        converted.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested price is written in place, without a class name, so reading it back
                // must call BasePrice.CREATOR directly.
                it.writeToParcel(parcel, flags)
            }
        }
        base.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        converted = parcel.readInt().let { if (it != 0) BasePrice.CREATOR.createFromParcel(parcel) else null },
        base = parcel.readInt().let { if (it != 0) BasePrice.CREATOR.createFromParcel(parcel) else null },
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticlePriceInfo> = Creator()
    }
}
