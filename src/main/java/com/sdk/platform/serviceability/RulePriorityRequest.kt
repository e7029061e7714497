/*
 * Gson model that pairs a rule id with its priority. In the Parcel, ruleId is written with
 * writeString, followed by priority as a presence flag and value.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RulePriorityRequest(

    @SerializedName("rule_id")
    var ruleId: String? = null,

    @SerializedName("priority")
    var priority: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RulePriorityRequest> = object : Parcelable.Creator<RulePriorityRequest> {
            // ruleId must be read first because writeToParcel writes it before the priority flag.
            // Reading in any other order would misalign every later value.
            override fun createFromParcel(parcel: Parcel) = RulePriorityRequest(parcel.readString(),
                if (parcel.readInt() == 0) null else {

                    parcel.readInt()
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<RulePriorityRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ruleId)
        // A null priority writes only a 0. A priority of 3 writes 1 and then 3, so the reader
        // takes one or two ints to match.
        if (priority == null) parcel.writeInt(0) else {

            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
    }
}
