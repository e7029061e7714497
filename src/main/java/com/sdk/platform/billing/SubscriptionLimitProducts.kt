/*
 * Holds an optional bulk flag and an optional integer limit, bound to JSON keys for Gson and
 * parceled field by field. Each value is preceded by a 1 when present, or written as a single 0
 * when null, so createFromParcel must read bulk before limit to stay aligned with writeToParcel.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitProducts(
    @SerializedName("bulk")
    var bulk: Boolean? = null,
    @SerializedName("limit")
    var limit: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitProducts> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionLimitProducts> {
        override fun createFromParcel(parcel: android.os.Parcel) = SubscriptionLimitProducts(
            parcel.run { if(readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() }
        )

        override fun newArray(size: Int): Array<SubscriptionLimitProducts?> {
            return arrayOfNulls<SubscriptionLimitProducts>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bulk.run {
            if(this==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        // Written after bulk. For example, bulk null and limit 5 produce the ints 0, 1, 5.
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
