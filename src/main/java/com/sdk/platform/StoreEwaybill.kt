/*
 * Carries one nullable enabled flag, mapped from JSON and written to a Parcel as a presence int
 * followed, when set, by a 1 or 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreEwaybill (
    @SerializedName(value = "enabled")
    var enabled: Boolean? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled == null) 0 else {
            parcel.writeInt(1)
            if (enabled!!) 1 else 0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreEwaybill> {
        override fun createFromParcel(parcel: Parcel): StoreEwaybill {
            // The second int is read only when the first is nonzero, which matches the single int
            // written for null.
            return StoreEwaybill(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<StoreEwaybill?> {
            return arrayOfNulls(size)
        }
    }

}
