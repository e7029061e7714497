/*
 * Holds an optional integer uid and a name, bound by Gson from "uid" and "name". Because a
 * nullable Int cannot be written as a bare int, the uid travels as a presence flag and then the
 * value, followed by the name string.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseInfo (

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("name")
    var name: String? = null

):Parcelable {
    companion object CREATOR : Parcelable.Creator<BaseInfo> {
        override fun createFromParcel(parcel: Parcel): BaseInfo {
            // For uid 7, the reader sees 1 and then 7. For a null uid it sees only 0, so the
            // second readInt is skipped and readString starts right after the flag.
            return BaseInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag (0 = null, 1 = present), followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        // The name is written after the uid block in both branches, so the reader finds it after
        // either one or two ints.
        parcel.writeString(name)
    }
}
