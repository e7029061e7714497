/*
 * Describes one ticket attachment by display text, value and enum type, for Gson and Parcel
 * transport; TicketContent parcels lists of these.
 */
package com.sdk.application.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketAsset(@SerializedName(value = "display") var display: String? = null,
                       @SerializedName(value = "value") var value: String? = null,
                       @SerializedName(value = "type") var type: TicketAssetTypeEnum? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TicketAsset> {
        override fun createFromParcel(parcel: Parcel): TicketAsset {
            return TicketAsset(
                    parcel.readString(),    // display
                    parcel.readString(),    // value
                    when (parcel.readInt()) {
                        0 -> null
                        else -> TicketAssetTypeEnum.valueOf(parcel.readString()!!)
                    })
        }

        override fun newArray(size: Int): Array<TicketAsset?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(value)
        when(type){
            // A 0 flag with no string marks a missing type; a 1 is followed by the name, so the
            // reader knows whether to read a string at all.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(type?.name)
            }
        }
    }
}
