/*
 * Pairs an optional inventory payload with an optional failure reason and parcels each one behind
 * an int presence flag. The body of each nested object comes from that type's own writeToParcel.
 * The private constructor reads the data first and the reason second, matching the write order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryResponseItem(

    @SerializedName("data")
    var data: InventoryPayload? = null,

    @SerializedName("reason")
    var reason: InventoryFailedReason? = null
) : Parcelable {
    // Reads the fields in the same order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else InventoryPayload.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else InventoryFailedReason.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline, not through writeParcelable, so no class name
            // is recorded. That is why the reader calls InventoryPayload.CREATOR directly.
            data?.writeToParcel(parcel, flags)
        }
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Same inline scheme as data: the reason's fields directly follow its flag and are
            // read back by InventoryFailedReason.CREATOR.
            reason?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InventoryResponseItem> {
        override fun createFromParcel(parcel: Parcel): InventoryResponseItem {
            return InventoryResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<InventoryResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryResponseItem> = Creator()
    }
}
