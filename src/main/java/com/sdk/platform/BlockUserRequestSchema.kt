/*
 * Carries a block request, made of a status flag, a list of user ids and a reason, mapped from
 * JSON by Gson and sent as a Parcelable. The Parcel constructor must read the fields in the same
 * order that writeToParcel writes them: status, then the list, then the reason.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BlockUserRequestSchema(

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("user_id")
    var userId: ArrayList<String>? = null,

    @SerializedName("reason")
    var reason: String? = null

):Parcelable{ 
    /**
     * The first readInt is the presence flag, and a second int is read only when it is nonzero. A
     * stored true arrives as 1 then 1, and a null arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when present
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeStringList(userId)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockUserRequestSchema> {
        override fun createFromParcel(parcel: Parcel): BlockUserRequestSchema {
            return BlockUserRequestSchema(parcel)
        }

        override fun newArray(size: Int): Array<BlockUserRequestSchema?> {
            return arrayOfNulls(size)
        }
    }

}
