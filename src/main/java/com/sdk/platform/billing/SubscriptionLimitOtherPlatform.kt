/*
 * Carries an optional enabled flag keyed for Gson and parcels it as one or two ints. A null flag
 * is stored as a lone 0, and a set flag as 1 then 1 for true or 0 for false, which
 * createFromParcel decodes in that order.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitOtherPlatform(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitOtherPlatform> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionLimitOtherPlatform> {
        override fun createFromParcel(parcel: android.os.Parcel) = SubscriptionLimitOtherPlatform(
            run { if(parcel.readInt() == 0) null else (parcel.readInt() != 0) }
        )

        override fun newArray(size: Int): Array<SubscriptionLimitOtherPlatform?> {
            return arrayOfNulls<SubscriptionLimitOtherPlatform>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enabled.run {
            if(this==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                // On reading, any nonzero int becomes true, so only 0 restores false.
                parcel.writeInt(if (this) 1 else 0)
            }
        }
    }
}
