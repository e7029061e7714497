/*
 * Holds an optional enabled flag and an optional integer limit, mapped from JSON by Gson through
 * the serialized names and passed between Android components as a Parcelable. Each field is
 * written as a presence int, then its value only when present, and createFromParcel must read them
 * back in that same order.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitIntegrations(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("limit")
    var limit: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitIntegrations> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionLimitIntegrations> {
        /**
         * Reads enabled before limit, as they were written. A leading 0 yields null without
         * reading a value, so the ints 1, 0 give enabled false.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = SubscriptionLimitIntegrations(
            parcel.run { if(readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() }
        )

        override fun newArray(size: Int): Array<SubscriptionLimitIntegrations?> {
            return arrayOfNulls<SubscriptionLimitIntegrations>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enabled.run {
            if(this==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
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
