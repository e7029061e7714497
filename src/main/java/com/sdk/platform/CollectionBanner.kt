/*
 * Carries an optional portrait and an optional landscape CollectionImage, mapped from JSON by
 * Gson, and flattens both into a Parcel. Each image writes its own fields and is restored through
 * CollectionImage.CREATOR, so this layout depends on that class reading back exactly what it
 * writes.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionBanner(
    @field:SerializedName(a = "portrait")
    var portrait: CollectionImage? = null,
    @field:SerializedName(a = "landscape")
    var landscape: CollectionImage? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each image is preceded by a presence flag: 0 for null, 1 when written
        if (portrait == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // The image's own fields follow the flag directly, so the reader must consume them
            // before it reads the landscape flag.
            portrait?.writeToParcel(parcel, flags)
        }
        if (landscape == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            landscape?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionBanner> {
        override fun createFromParcel(parcel: Parcel): CollectionBanner {
            return CollectionBanner(
                if (parcel.readInt() == 0) {
                    null
                }
                else CollectionImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                }
                else CollectionImage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CollectionBanner?> {
            return arrayOfNulls(size)
        }
    }
}
