/*
 * Carries an optional agent id that Gson maps to the agent_id key, and lets Android pass it
 * between components as a Parcel.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgentChangePayload(
    @SerializedName("agent_id")
    var agentId: String? = null
) : Parcelable {

    /**
     * Reads the single nullable string that writeToParcel writes, so both must keep the same
     * one-field order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
    }

    companion object CREATOR : Parcelable.Creator<AgentChangePayload> {
        override fun createFromParcel(parcel: Parcel): AgentChangePayload {
            return AgentChangePayload(parcel)
        }

        override fun newArray(size: Int): Array<AgentChangePayload?> {
            return arrayOfNulls(size)
        }
    }
}
