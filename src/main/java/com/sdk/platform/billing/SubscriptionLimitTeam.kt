/*
 * Wraps an optional integer limit, bound to the limit JSON key for Gson, as a Parcelable. The
 * value is parceled as 0 when null, or as 1 followed by the limit, and the Creator reads that
 * marker before deciding whether a second int follows.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitTeam(
    @SerializedName("limit")
    var limit: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitTeam> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionLimitTeam> {
        /**
         * A limit of 0 survives the round trip, because only the marker, not the value, signals
         * null.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = SubscriptionLimitTeam(
            parcel.run { if (readInt() == 0) null else readInt() }
        )

        override fun newArray(size: Int): Array<SubscriptionLimitTeam?> {
            return arrayOfNulls<SubscriptionLimitTeam>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        limit.run {
            if(this==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
    }
}
