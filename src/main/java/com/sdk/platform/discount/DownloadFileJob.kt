/*
 * Carries optional lists of brand ids and store ids, keyed for Gson and sent as a Parcelable.
 * writeToParcel writes each list as a presence flag, then its size, then every element. The Parcel
 * constructor reads back brandIds before storeIds in that same layout, so any change to one side
 * must be mirrored in the other.
 */
package com.sdk.platform.discount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DownloadFileJob(
    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,
    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null
) : Parcelable {
    // Each list is preceded by a presence flag (0 = null) and then its size
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                // A negative size read from a mismatched parcel makes this ArrayList constructor
                // throw.
                val array = ArrayList<Int>(size)
                // A size of 0 reads no elements and yields an empty list, so empty and null lists
                // stay distinct after a round trip.
                for (idx in 0 until size) {
                    array.add(parcel.readInt())
                }
                array
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val array = ArrayList<Int>(size)
                for (idx in 0 until size) {
                    array.add(parcel.readInt())
                }
                array
            }
        }
    )

    /**
     * For example, brandIds=[4, 7] and storeIds=null writes 1, 2, 4, 7, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brandIds.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach {
                    parcel.writeInt(it)
                }
            }
        }
        // This block must come after brandIds, because the constructor consumes the brand block
        // first.
        storeIds.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach {
                    parcel.writeInt(it)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadFileJob> {
        override fun createFromParcel(parcel: Parcel): DownloadFileJob {
            return DownloadFileJob(parcel)
        }

        override fun newArray(size: Int): Array<DownloadFileJob?> {
            return arrayOfNulls(size)
        }
    }
}
