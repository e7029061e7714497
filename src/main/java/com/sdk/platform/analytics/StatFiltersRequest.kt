/*
 * Wraps an optional Filters object for JSON under the filters key. In a Parcel it is stored as an
 * int flag, followed only when the flag is 1 by the fields that Filters writes itself.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatFiltersRequest(

    @SerializedName("filters")
    var filters: Filters? = null

) : Parcelable {


    class Creator : Parcelable.Creator<StatFiltersRequest> {
        override fun createFromParcel(parcel: Parcel): StatFiltersRequest {
            // A flag of 0 gives null without touching the parcel further. Any other value hands
            // the rest of the data to Filters.CREATOR.
            return StatFiltersRequest(
                filters = if (parcel.readInt() == 0) null
                else Filters.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatFiltersRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Filters writes straight after the flag with no length prefix, so its CREATOR must
            // read back exactly what its writeToParcel wrote.
            filters!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatFiltersRequest> = Creator()
    }

}
