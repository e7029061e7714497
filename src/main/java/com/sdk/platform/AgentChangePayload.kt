/*
 * Wraps a single agent id under the JSON key agent_id for Gson and for Parcel transfer, where that
 * string is the only value written and read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentChangePayload (
    @get:JvmName("getAgentId") @SerializedName("agent_id") var agentId: String? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<AgentChangePayload> {
        override fun createFromParcel(parcel: Parcel): AgentChangePayload {
            return AgentChangePayload(parcel)
        }

        override fun newArray(size: Int): Array<AgentChangePayload?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flag is needed here, because writeString records a null id itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
    }
}
