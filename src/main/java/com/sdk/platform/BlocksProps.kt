/*
 * Holds the id, label and type of one block property, mapped from JSON by Gson. Blocks embeds
 * these records in its own parcel, so the three strings must be read back in the order
 * writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlocksProps(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("type")
    var type: String? = null

):Parcelable{ 
    /**
     * Each readString matches one writeString by position, so reordering either side would
     * silently mix the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlocksProps> {
        override fun createFromParcel(parcel: Parcel): BlocksProps {
            return BlocksProps(parcel)
        }

        override fun newArray(size: Int): Array<BlocksProps?> {
            return arrayOfNulls(size)
        }
    }

}
