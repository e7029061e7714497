/*
 * Holds one filter tag's display text, name and selection state for Gson and Android parcels, with
 * writeToParcel and the parcel constructor using the same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionListingFilterTag(
    @SerializedName("display")
    var display: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("is_selected")
    var isSelected: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(name)
        // The nullable Boolean takes two ints when set: the inner writeInt emits the flag 1 before
        // the outer call writes 1 or 0, so true becomes 1, 1 and null becomes a single 0.
        parcel.writeInt(isSelected.let { if(it == null) 0 else { parcel.writeInt(1); if(it == true) 1 else 0 } })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionListingFilterTag> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilterTag {
            return CollectionListingFilterTag(parcel)
        }

        override fun newArray(size: Int): Array<CollectionListingFilterTag?> {
            return arrayOfNulls(size)
        }
    }
}
