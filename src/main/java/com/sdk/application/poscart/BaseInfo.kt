/*
 * Pairs an optional integer uid with an optional name and parcels them as a presence flag, the uid
 * when present, then the name string.
 */
package com.sdk.application.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseInfo(
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        // No flag is written here because writeString and readString encode null themselves.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BaseInfo> {
        override fun createFromParcel(parcel: Parcel): BaseInfo {
            // With uid 7 the reader sees flag 1 and then 7. With a null uid it sees only 0, and
            // its next read is the name.
            return BaseInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BaseInfo?>(size)
    }
}
