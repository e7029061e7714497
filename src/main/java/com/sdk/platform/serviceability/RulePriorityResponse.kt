/*
 * Parcelable Gson model that carries the nullable success result of a rule priority request.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RulePriorityResponse(

    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RulePriorityResponse> = object : Parcelable.Creator<RulePriorityResponse> {
            // Reads the flag and then the value. A 0 flag leaves success null, and otherwise any
            // non-zero int means true.
            override fun createFromParcel(parcel: Parcel) = RulePriorityResponse(
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0))

            override fun newArray(size: Int) = arrayOfNulls<RulePriorityResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer write. So true is stored as 1,1, false as
        // 1,0 and null as a single 0.
        parcel.writeInt(success?.let {
            parcel.writeInt(1)

            if (it) 1 else 0
        } ?: 0)
    }
}
