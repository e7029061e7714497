/*
 * Wraps a FollowIdsData under the "data" JSON key and parcels it as a presence flag, followed by
 * the FollowIdsData fields when they are present.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowIdsResponse (

    @SerializedName(value = "data") var data : FollowIdsData? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowIdsResponse> {
        /**
         * The flag is read first, and FollowIdsData.createFromParcel consumes its lists from the
         * same parcel only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): FollowIdsResponse {
            return FollowIdsResponse(
                if (parcel.readInt() == 0) null else FollowIdsData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FollowIdsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
