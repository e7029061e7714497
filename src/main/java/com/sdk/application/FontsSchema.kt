/*
 * Wraps FontsSchemaItems and a kind string for Gson and parcels them in the order flag, items,
 * kind, which createFromParcel reads back in the same sequence.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FontsSchema (

    @SerializedName(value = "items") var items : FontsSchemaItems? = null,
    @SerializedName(value = "kind") var kind : String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means no items, and nothing else is written before kind; flag 1 is followed by
        // the items' own data from FontsSchemaItems.writeToParcel.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(kind)
    }

    companion object CREATOR : Parcelable.Creator<FontsSchema> {
        override fun createFromParcel(parcel: Parcel): FontsSchema {
            return FontsSchema(
                if (parcel.readInt() == 0) null else FontsSchemaItems.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FontsSchema?> {
            return arrayOfNulls(size)
        }
    }
}
