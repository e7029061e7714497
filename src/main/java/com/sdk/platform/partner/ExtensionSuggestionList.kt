/*
 * Wraps a list of extension suggestions for Gson parsing and Parcelable transport. The list is
 * written as a presence flag (0 for null, 1 for present), then a count, then each suggestion's own
 * body. createFromParcel reads the same sequence and hands each element to
 * ExtensionSuggestion.CREATOR.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ExtensionSuggestionList(
    @SerializedName("items")
    var items: ArrayList<ExtensionSuggestion>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((this.items?.size)!!)
            for (x in this.items!!) {
                x.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtensionSuggestionList> {
        override fun createFromParcel(parcel: Parcel): ExtensionSuggestionList {
            val items: ArrayList<ExtensionSuggestion>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                // An empty list round-trips as flag 1 and count 0, so the loop runs zero times and
                // an empty list comes back rather than null.
                var items_ = parcel.readInt()
                items = ArrayList<ExtensionSuggestion?>(items_).apply {
                    while (items_ > 0) {
                        add(ExtensionSuggestion.CREATOR.createFromParcel(parcel))
                        items_--
                    }
                } as ArrayList<ExtensionSuggestion>?
            }
            return ExtensionSuggestionList(items)
        }

        override fun newArray(size: Int): Array<ExtensionSuggestionList?> = arrayOfNulls(size);
    }
}
