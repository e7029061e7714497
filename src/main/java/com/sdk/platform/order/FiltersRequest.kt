/*
 * Holds request fields (a nested DateRange, strings and two optional ints) with Gson key mappings
 * and Parcel support. Fields are written in the order date range, logo, stores, dpName, dpIds,
 * lane, storeName, and createFromParcel reads them back in that same order.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FiltersRequest(
    @SerializedName("date_range")
    var dateRange: DateRange? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("stores")
    var stores: Int? = null,
    @SerializedName("dp_name")
    var dpName: String? = null,
    @SerializedName("dp_ids")
    var dpIds: Int? = null,
    @SerializedName("lane")
    var lane: String? = null,
    @SerializedName("store_name")
    var storeName: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val dateRange = this.dateRange
        if (dateRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested DateRange writes its own fields inline after the flag. Reading relies on
            // DateRange.CREATOR consuming exactly what it wrote.
            dateRange.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        val stores = this.stores
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, stores = 5 writes 1 then 5, while null writes only 0.
            parcel.writeInt(stores)
        }
        parcel.writeString(dpName)
        val dpIds = this.dpIds
        if (dpIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dpIds)
        }
        parcel.writeString(lane)
        parcel.writeString(storeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersRequest> {
        override fun createFromParcel(parcel: Parcel): FiltersRequest {
            // Kotlin evaluates constructor arguments left to right, so each readInt or readString
            // call takes the next value in write order. Reordering these arguments would assign
            // values to the wrong fields or misread the stream.
            return FiltersRequest(
                if (parcel.readInt() == 0) null else DateRange.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FiltersRequest?> {
            return arrayOfNulls(size)
        }
    }

}
