/*
 * Wraps a cancel-subscription reply: a nullable success flag and the affected Subscription, with
 * Gson names for JSON and Parcelable support. Each nullable field is written as a presence int
 * followed by its value, and CREATOR reads the same markers in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelSubscriptionRes (
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: Subscription? = null): Parcelable
{

    override fun writeToParcel(dest: Parcel , flags: Int)
    {
        if(success == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            // A true success writes ints 1 then 1, false writes 1 then 0, and null writes a single
            // 0.
            dest.writeInt((if(success == true) 1 else 0))
        }

        if(data == null) dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            data!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object
    {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CancelSubscriptionRes> {
            override fun createFromParcel(source: Parcel) = CancelSubscriptionRes(
                if(source.readInt() == 0) null else source.readInt() != 0,
                if(source.readInt() == 0) null else Subscription.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<CancelSubscriptionRes>(size)
        }
    }
}
