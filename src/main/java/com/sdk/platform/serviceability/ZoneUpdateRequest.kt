/*
 * Pairs an identifier with an optional UpdateZoneData payload as a Gson-mapped request and writes
 * both into an Android Parcel. The identifier goes first, then the payload inline after a presence
 * flag.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoneUpdateRequest (

    @SerializedName("identifier") var identifier : String? = null,
    @SerializedName("data") var data : UpdateZoneData? = null

) : Parcelable {
    // The data object is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else UpdateZoneData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payload's fields go straight into this parcel, so the constructor must call
            // UpdateZoneData's creator right after the flag, at this same position.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ZoneUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): ZoneUpdateRequest {
            return ZoneUpdateRequest(parcel)
        }

        override fun newArray(size: Int): Array<ZoneUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }

}
