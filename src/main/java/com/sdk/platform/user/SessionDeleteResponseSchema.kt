/*
 * Carries the user and session identifiers that Gson reads from "user_id" and "session_id", and
 * parcels them as two nullable strings.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SessionDeleteResponseSchema(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("session_id")
    var sessionId: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SessionDeleteResponseSchema> {
        override fun createFromParcel(parcel: Parcel): SessionDeleteResponseSchema {
            return SessionDeleteResponseSchema(parcel)
        }

        override fun newArray(size: Int): Array<SessionDeleteResponseSchema?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads userId and then sessionId, the order writeToParcel writes them. Parcel string reads
     * keep null distinct, so either field may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(sessionId)
    }
}
