/*
 * Holds one ticket attachment's display text, value and type, mapped to JSON keys by Gson and
 * flattened into an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketAsset(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("type")
    var type: TicketAssetTypeEnum? = null
) : Parcelable {
    constructor() : this(null, null, null)

    /**
     * Reads the 0/1 presence flag first and reads an enum name only when the flag is 1, mirroring
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TicketAssetTypeEnum.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(value)
        // A null type writes only 0; a set type writes 1 followed by the enum constant's name, so
        // the reader knows whether a name follows.
        parcel.writeInt(type?.let { 1 } ?: 0)
        type?.let { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketAsset> {
        override fun createFromParcel(parcel: Parcel): TicketAsset {
            return TicketAsset(parcel)
        }

        override fun newArray(size: Int): Array<TicketAsset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketAsset> = Creator()
    }
}
