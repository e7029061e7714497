/*
 * Holds one named, displayable tag with an optional selected state, mapped from JSON keys by Gson
 * and carried across Android Parcels; CollectionListingFilter writes each tag inline with
 * writeToParcel and rebuilds it with CREATOR.createFromParcel, so the field order written here is
 * the order read back.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionListingFilterTag(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("is_selected")
    var isSelected: Boolean? = null,

    @SerializedName("display")
    var display: String? = null

) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // presence marker, then the flag itself (0 when absent)
        isSelected?.let { parcel.writeInt(1) }
        // A null value writes only this single 0, which the reader takes as absent; false writes 1
        // then 0, and true writes 1 then 1.
        parcel.writeInt(if (isSelected == true) 1 else 0)
        parcel.writeString(display)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionListingFilterTag> {
        override fun createFromParcel(parcel: Parcel): CollectionListingFilterTag {
            // Reads must follow the write order: name, then marker and optional flag, then
            // display.
            return CollectionListingFilterTag(
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CollectionListingFilterTag?> {
            return arrayOfNulls(size)
        }
    }
}
