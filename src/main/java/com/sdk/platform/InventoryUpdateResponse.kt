/*
 * Carries the reply to an inventory update, a message and a list of InventoryResponseItem results,
 * filled by Gson and passed across Android components as a Parcel. The layout is the message, a
 * presence flag, an item count and each item's own fields, and createFromParcel reads these back
 * in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InventoryUpdateResponse(
    @SerializedName("message")
    var message : String? = null ,

    @SerializedName("items")
    var items : ArrayList<InventoryResponseItem>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A leading 0/1 flag marks whether the list is present
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryUpdateResponse {
            val message = parcel.readString()
            var items: ArrayList<InventoryResponseItem>? = null
            // The flag keeps the two cases apart: a null list reads back as null, while an empty
            // list reads back as an empty list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                repeat(size) {
                    items.add(InventoryResponseItem.CREATOR.createFromParcel(parcel))
                }
            }
            return InventoryUpdateResponse(message, items)
        }

        override fun newArray(size: Int): Array<InventoryUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
