/*
 * Wraps a single optional id read by Gson from the JSON key "id", and parcels it as a presence
 * flag followed by the value, so null and 0 stay distinct after a round trip.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreMeta(
    @SerializedName("id")
    var id: Int? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // id = 7 writes 1 then 7; null writes only 0, and the reader then skips the second
            // read.
            out.writeInt(id ?: 0)
        }
    }
    class Creator : Parcelable.Creator<StoreMeta> {
        override fun createFromParcel(parcel: Parcel): StoreMeta {
            return StoreMeta(
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoreMeta?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreMeta> = Creator()
    }
}
