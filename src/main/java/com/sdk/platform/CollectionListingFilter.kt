/*
 * Carries listing filter options as two optional lists, type entries and tag entries, for Gson
 * JSON mapping and Android parcel transport. Each list is written as a presence flag, then a
 * count, then each element via its own writeToParcel, and the parcel constructor reads the same
 * sequence back in the same order, types before tags.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CollectionListingFilter(
    @SerializedName("type")
    var type: ArrayList<CollectionListingFilterType>? = null,

    @SerializedName("tags")
    var tags: ArrayList<CollectionListingFilterTag>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<CollectionListingFilterType>().apply {
            parcel.readInt().let { length ->
                for (i in 0 until length) {
                    add(CollectionListingFilterType.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<CollectionListingFilterTag>().apply {
            parcel.readInt().let { length ->
                for (i in 0 until length) {
                    add(CollectionListingFilterTag.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type?.size!!)
            type?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // An empty tags list writes 1 then 0, which reads back as an empty list rather than null.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags?.size!!)
            tags?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionListingFilter> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilter {
            return CollectionListingFilter(parcel)
        }

        override fun newArray(size: Int): Array<CollectionListingFilter?> {
            return arrayOfNulls(size)
        }
    }
}
