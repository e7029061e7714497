/*
 * Pairs a screen size string with optional filters, serialized by Gson under screen_size and
 * filters and parcelable for passing between Android components.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DashboardFilterRequest(
    @SerializedName("screen_size")
    var screenSize: String? = null,

    @SerializedName("filters")
    var filters: Filters? = null
) : Parcelable {
    // The filters value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Filters.CREATOR.createFromParcel(parcel)
    ) {

    }

    /**
     * Writes the screen size first, then the filters flag and body. The Parcel constructor reads
     * in this same order, so reordering either side misaligns the later value. writeString and
     * readString handle a null screen size themselves, without a flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenSize)
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardFilterRequest> {
        override fun createFromParcel(parcel: Parcel): DashboardFilterRequest {
            return DashboardFilterRequest(parcel)
        }

        override fun newArray(size: Int): Array<DashboardFilterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
