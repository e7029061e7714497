/*
 * Holds a search-words response with a list of data items and its page. Gson fills it from the
 * "items" and "page" JSON keys, and it travels as a Parcelable. writeToParcel puts down each list
 * element after a flag and a count, and CREATOR rebuilds the list by reading exactly that many
 * elements before it reads the page.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetSearchWordsResponse(
    @SerializedName("items")
    var items: ArrayList<GetSearchWordsData>? = null,

    @SerializedName("page")
    var page: Page? = null
) :  Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the flag 0. An empty list writes 1 then a size of 0, so after a
        // round trip it stays empty rather than becoming null.
        items?.let { parcel.writeInt(1);parcel.writeInt(it.size); it.forEach { items-> items.writeToParcel(parcel, flags)} } ?: run { parcel.writeInt(0) }
        page?.let { parcel.writeInt(1);it.writeToParcel(parcel, flags) } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSearchWordsResponse> {
        // Each value is preceded by an int that is 0 when the value is null; the list then carries its size
        override fun createFromParcel(parcel: Parcel): GetSearchWordsResponse {
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                // The size drives how many records are read. For example, 1, 3 and three records
                // rebuild a list of three, and the page flag is read next.
                val size = parcel.readInt()
                val list = ArrayList<GetSearchWordsData>(size)
                for (i in 0 until size) {
                    list.add(GetSearchWordsData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return GetSearchWordsResponse(items, page)
        }

        override fun newArray(size: Int): Array<GetSearchWordsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
