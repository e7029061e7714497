/*
 * Holds one inventory response entry that Gson fills from the JSON keys "reason" and "data", and
 * that Android can pass between components as a Parcelable. writeToParcel writes reason and then
 * data, each behind an int flag, and createFromParcel must read them in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryResponseItem(
    @SerializedName("reason")
    var reason: InventoryFailedReason? = null,

    @SerializedName("data")
    var data: InventoryPayload? = null
) : Parcelable {

    // Each nullable field is written as a presence flag followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val reason = reason
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reason.writeToParcel(parcel, flags)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryResponseItem> {
        override fun createFromParcel(parcel: Parcel): InventoryResponseItem {
            // Both flag checks map 0 to null, even though one tests == 0 and the other tests != 0.
            return InventoryResponseItem(
                if (parcel.readInt() == 0) null else InventoryFailedReason.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) InventoryPayload.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<InventoryResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
