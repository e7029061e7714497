/*
 * Describes one store, with Gson key names and Parcelable support, and is embedded element by
 * element inside GCompany's parcel. Fields go out in declaration order and come back in that
 * order; the optional StoreData is written and read through StoreData's own writeToParcel and
 * CREATOR at the end of the record, so its layout becomes part of this one.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GStore(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("integration") val integration: String? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("uid") val uid: Int? = null,
    @SerializedName("opted") val opted: Boolean? = null,
    @SerializedName("permissions") val permissions: ArrayList<String>? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("data") val data: StoreData? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GStore> {
        override fun createFromParcel(parcel: Parcel): GStore {
            return GStore(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) StoreData.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<GStore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values other than strings are preceded by a 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any change to this order changes GCompany's layout too, because its creator reads GStore
        // records inline.
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        if (opted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (opted) 1 else 0)
        }
        // A null list round-trips as null through writeStringList and createStringArrayList.
        parcel.writeStringList(permissions)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(name)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
