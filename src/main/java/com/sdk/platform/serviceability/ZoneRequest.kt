/*
 * Pairs an optional identifier with optional CreateZoneData for Gson serialization and Parcel
 * transport. The identifier string is written first, then a 0/1 presence int, then, when present,
 * the nested data written inline by its own writeToParcel.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoneRequest(
    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("data")
    var data: CreateZoneData? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested fields go into the same parcel with no length prefix, so reading depends
            // on CreateZoneData.CREATOR consuming exactly what is written here.
            data!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneRequest> {
        override fun createFromParcel(parcel: Parcel): ZoneRequest {
            val identifier = parcel.readString()
            val data = if (parcel.readInt() == 0) null else CreateZoneData.CREATOR.createFromParcel(parcel)
            return ZoneRequest(identifier, data)
        }

        override fun newArray(size: Int): Array<ZoneRequest?> {
            return arrayOfNulls(size)
        }
    }

}
