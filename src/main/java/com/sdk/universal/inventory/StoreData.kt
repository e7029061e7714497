/*
 * Carries a single location id from JSON to a Parcelable; the parcel holds just that one nullable
 * string.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreData(
    @field:SerializedName("location_id")
    private var locationId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locationId)
    }

    class StoreDataCreator : Parcelable.Creator<StoreData> {
        override fun createFromParcel(parcel: Parcel): StoreData {
            // writeString and readString both keep null, so a missing location id comes back as
            // null.
            return StoreData(parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreData> = StoreDataCreator()
    }
}
