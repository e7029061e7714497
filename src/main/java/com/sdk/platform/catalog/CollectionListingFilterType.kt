/*
 * Holds one listing filter option (display text, a selection flag and a name), which Gson maps
 * from JSON keys and Android flattens into a Parcel. writeToParcel and CREATOR.createFromParcel
 * must use the same field order: display, then selection, then name.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionListingFilterType(
        @field:SerializedName("display")
        var display: String? = null,
        @field:SerializedName("is_selected")
        var isSelected: Boolean? = null,
        @field:SerializedName("name")
        var name: String? = null,) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.display)
        // A presence flag comes before the value so that a null isSelected survives the round
        // trip. For example, null writes only 0, while false writes 1 and then 0.
        dest.writeInt((this.isSelected)?.let { 1 } ?: 0)
        // compareTo(false) turns true into 1 and false into 0, and the reader maps any non-zero
        // back to true.
        this.isSelected?.let { dest.writeInt(it.compareTo(false)) }
        dest.writeString(this.name)
    }
    companion object CREATOR : Parcelable.Creator<CollectionListingFilterType> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilterType {
            return CollectionListingFilterType(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CollectionListingFilterType?> {
            return arrayOfNulls(size)
        }
    }
}
