/*
 * Pairs a landscape and a portrait BannerImage, mapped from JSON by Gson. It parcels each one as a
 * presence flag followed, when present, by the BannerImage's own parcel data. createFromParcel
 * reads them back in the same landscape-then-portrait order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageUrls(
    @SerializedName("landscape")
    var landscape: BannerImage? = null,

    @SerializedName("portrait")
    var portrait: BannerImage? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        landscape.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested image is written inline into this same parcel, so the reader must
                // pass the parcel straight to BannerImage.CREATOR right after reading the flag.
                it.writeToParcel(parcel, flags)
            }
        }
        portrait.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageUrls> {
        override fun createFromParcel(parcel: Parcel): ImageUrls {
            // A zero flag marks an absent image
            return ImageUrls(
                if (parcel.readInt() == 0) null else BannerImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) BannerImage.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ImageUrls?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrls> = Creator()
    }
}
