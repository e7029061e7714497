/*
 * Holds a nullable success flag and moves it through a Parcel as a presence int, then a 0 or 1
 * value.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CloseVideoRoomResponse(
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        // A presence flag precedes the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer call writes the let result, so true gives
        // 1,1, false gives 1,0 and null a lone 0.
        parcel.writeInt(success?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: run { 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloseVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): CloseVideoRoomResponse {
            return CloseVideoRoomResponse(parcel)
        }

        override fun newArray(size: Int): Array<CloseVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }

}
