/*
 * Holds a channel's id and type, read from JSON and parcelled as two strings in a fixed order.
 * GetZoneByIdSchema writes each list item through writeToParcel and rebuilds it through CREATOR,
 * so this class writes no marker or count of its own.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetZoneDataViewChannels (
    @SerializedName("channel_id") var channelId: String? = null,
    @SerializedName("channel_type") var channelType: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetZoneDataViewChannels> {
        override fun createFromParcel(parcel: Parcel): GetZoneDataViewChannels {
            // The strings are read in the same order as they are written, id first and then type.
            return GetZoneDataViewChannels(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetZoneDataViewChannels?> = arrayOfNulls(size)
    }
}
