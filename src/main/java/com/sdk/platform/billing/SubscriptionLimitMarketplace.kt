/*
 * Wraps one optional enabled flag, named by its serialized key for Gson, and makes it Parcelable.
 * writeToParcel emits a lone 0 for null, or 1 followed by 1 or 0 for the flag, and the Creator
 * decodes that pair of ints.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionLimitMarketplace(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitMarketplace> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionLimitMarketplace> {
        override fun createFromParcel(parcel: android.os.Parcel) = SubscriptionLimitMarketplace(
            run { if(parcel.readInt() == 0) null else (parcel.readInt() != 0) }
        )

        override fun newArray(size: Int): Array<SubscriptionLimitMarketplace?> {
            return arrayOfNulls<SubscriptionLimitMarketplace>(size)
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
    }
}
