/*
 * Holds the items returned by an inventory update along with a message, and parcels them. items
 * are written behind a 0/1 flag, followed by the count and each element's parcel form, and message
 * follows as a plain string. createFromParcel reads them back in that order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryUpdateResponse(
    @SerializedName("items")
    var items: ArrayList<InventoryResponseItem>? = null,

    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryUpdateResponse {
            return InventoryUpdateResponse(
                parcel.let { parcelIt ->
                    if (parcelIt.readInt() == 0) {
                        null
                    } else {
                        val size = parcelIt.readInt()
                        val items = ArrayList<InventoryResponseItem>(size)
                        repeat(size) {
                            items.add(InventoryResponseItem.CREATOR.createFromParcel(parcelIt))
                        }
                        items
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InventoryUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items.let { items ->
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                // Each element writes its own fields, and InventoryResponseItem.CREATOR must read
                // them back in the same order.
                items.forEach { items1 ->
                    items1.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeString(message)
    }
}
