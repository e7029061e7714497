/*
 * Holds listing filter settings: a nullable allowSingle flag and a nullable list of attribute
 * configs. Gson fills it from JSON, and it moves as a Parcelable. The nullable Boolean is written
 * as two ints, and the list as a flag, a size and the inline elements. The parcel constructor must
 * follow the exact order that writeToParcel uses.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationListingFilter(
    @SerializedName("allow_single")
    var allowSingle: Boolean? = null,
    @SerializedName("attribute_config")
    var attributeConfig: java.util.ArrayList<ConfigurationListingFilterConfig>? = null
) : Parcelable {
    /**
     * The first int tells whether allowSingle is null. If it is not, a second int gives its value:
     * nonzero reads as true.
     */
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else { parcel.readInt() != 0 }),
        if (parcel.readInt() != 0) {
            // List is written as its size followed by each element, without per-element flags
            val size = parcel.readInt()
            // The size read from the parcel sets the initial capacity, and the loop then reads
            // that many elements.
            val list = java.util.ArrayList<ConfigurationListingFilterConfig>(size)
            for (i in 0 until size) {
                list.add(ConfigurationListingFilterConfig.CREATOR.createFromParcel(parcel))
            }
            list
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // allowSingle = false writes 1 then 0, true writes 1 then 1, and null writes a single 0.
        if (allowSingle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            allowSingle?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        // An empty list writes flag 1 and size 0, and reads back as an empty list, not null.
        if (attributeConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributeConfig!!.size)
            // Elements are written with no per-element null flag, so each must be non-null, as the
            // element type requires.
            for (i in attributeConfig!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListingFilter> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListingFilter {
            return ConfigurationListingFilter(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationListingFilter?> {
            return arrayOfNulls(size)
        }
    }
}
