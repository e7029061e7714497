/*
 * Wraps an optional filter and an optional sort for a configuration listing, filled from JSON by
 * Gson. In the parcel, each nested object is written inline behind an int flag that marks whether
 * it is present. Adding or reordering a field means changing the constructor and writeToParcel
 * together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationListing(
    @SerializedName("filter")
    var filter: ConfigurationListingFilter? = null,
    @SerializedName("sort")
    var sort: ConfigurationListingSort? = null
) : Parcelable {

    /**
     * Each child is rebuilt by calling its own CREATOR right after the flag. No class name is
     * stored, so the child types are fixed here.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) { ConfigurationListingFilter.CREATOR.createFromParcel(parcel)
                } else null,
        if (parcel.readInt() != 0) { ConfigurationListingSort.CREATOR.createFromParcel(parcel)
                } else null
    )

    /**
     * Writes filter first and sort second, matching the read order. A null child writes only the 0
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filter != null) {
            parcel.writeInt(1)
            // The safe call is still needed after the null check, because a mutable var cannot be
            // smart-cast.
            filter?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (sort != null) {
            parcel.writeInt(1)
            sort?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListing> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListing {
            return ConfigurationListing(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationListing?> {
            return arrayOfNulls(size)
        }
    }
}
