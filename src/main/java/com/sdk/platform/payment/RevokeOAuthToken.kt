/*
 * Holds a revoke response's message and success flag, filled by Gson from the named JSON keys, and
 * writes them to a Parcel and back.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RevokeOAuthToken (

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("success")
    var success: Boolean? = null

) : Parcelable {
    /**
     * Reads the message first, then the success flag int: 0 gives null, otherwise the next int
     * decides, with non-zero meaning true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if(success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written only after the flag 1, so true becomes 1,1 and false 1,0.
            parcel.writeInt(if (success!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RevokeOAuthToken> {
        override fun createFromParcel(parcel: Parcel): RevokeOAuthToken {
            return RevokeOAuthToken(parcel)
        }

        override fun newArray(size: Int): Array<RevokeOAuthToken?> {
            return arrayOfNulls(size)
        }
    }

}
