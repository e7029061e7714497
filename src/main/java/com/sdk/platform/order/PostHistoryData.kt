/*
 * Carries two optional strings, userName and message, that Gson maps from JSON, and writes them to
 * an Android Parcel and reads them back.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostHistoryData(
    @SerializedName("user_name")
    var userName: String? = null,

    @SerializedName("message")
    var message: String? = null

):Parcelable {
    /**
     * Reads in the same order writeToParcel writes, userName then message. A null string
     * round-trips as null because Parcel's string methods carry null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostHistoryData> {
        override fun createFromParcel(parcel: Parcel): PostHistoryData {
            return PostHistoryData(parcel)
        }

        override fun newArray(size: Int): Array<PostHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
