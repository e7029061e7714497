/*
 * Describes a collection item request as a type string plus optional lists of item queries and
 * collection queries, mapped from JSON by Gson and sent through Android parcels. writeToParcel and
 * the parcel constructor share one layout: type, then for each list a presence flag, a count and
 * each element written by that element type's own parcel code, so both sides must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CollectionItemRequest(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("item")
    var item: ArrayList<ItemQueryForUserCollection>? = null,

    @SerializedName("query")
    var query: ArrayList<CollectionQuery>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null else
        ArrayList<ItemQueryForUserCollection>().apply {
            parcel.readInt().let { length ->
                for (i in 0 until length) {
                    add(ItemQueryForUserCollection.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if(parcel.readInt() == 0) null else
        ArrayList<CollectionQuery>().apply {
            parcel.readInt().let { length ->
                for (i in 0 until length) {
                    add(CollectionQuery.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // For a list of two items this writes 1, then 2, then both items' fields in list order.
        if(item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item?.size!!)
            item?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(query?.size!!)
            query?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionItemRequest> {
        override fun createFromParcel(parcel: Parcel): CollectionItemRequest {
            return CollectionItemRequest(parcel)
        }

        override fun newArray(size: Int): Array<CollectionItemRequest?> {
            return arrayOfNulls(size)
        }
    }
}
