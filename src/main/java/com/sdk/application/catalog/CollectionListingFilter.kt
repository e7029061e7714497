/*
 * Carries two optional filter lists, types and tags, across Android Parcel boundaries, while Gson
 * maps them to the JSON keys "type" and "tags". writeToParcel and CREATOR.createFromParcel must
 * use the same layout: for each list in turn, a presence flag (0 or 1), then its size, then each
 * element's own parcel form.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionListingFilter(

    @SerializedName("type")
    var type: ArrayList<CollectionListingFilterType>? = null,

    @SerializedName("tags")
    var tags: ArrayList<CollectionListingFilterTag>? = null

):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0 and no size, so it reads back as null rather than as an
        // empty list.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type!!.let {
                parcel.writeInt(it.size)
                it.forEach { collectionListingFilterType ->
                    collectionListingFilterType.writeToParcel(parcel, flags)
                }
            }
        }
        // Tags must be written after type, because createFromParcel reads them in that same order.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tags!!.let {
                parcel.writeInt(it.size)
                it.forEach { collectionListingFilterTag ->
                    collectionListingFilterTag.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionListingFilter> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilter {
            return CollectionListingFilter(
                if (parcel.readInt() == 0) null else ArrayList<CollectionListingFilterType>().also {
                    // The range 1..n runs n times. For example, size 2 reads two elements, and
                    // size 0 reads none and leaves the list empty.
                    for (i in 1..parcel.readInt())
                        it.add(CollectionListingFilterType.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else ArrayList<CollectionListingFilterTag>().also {
                    for (i in 1..parcel.readInt())
                        it.add(CollectionListingFilterTag.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<CollectionListingFilter?> {
            return arrayOfNulls(size)
        }
    }
}
