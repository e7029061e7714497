/*
 * Holds the four string fields of a subscription-cancel request, mapped by Gson to snake_case JSON
 * keys, and lets Android pass it between components as a Parcelable. writeToParcel and CREATOR
 * must agree on field order, because the parcel stores bare strings with no labels.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelSubscriptionReq (
    @SerializedName("unique_id")
    var uniqueId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("product_suite")
    var productSuite: String? = null,
    @SerializedName("subscription_id")
    var subscriptionId: String? = null): Parcelable
{

    override fun writeToParcel(dest: Parcel , flags: Int)
    {
        dest.writeString(uniqueId)
        dest.writeString(type)
        dest.writeString(productSuite)
        dest.writeString(subscriptionId)
    }

    override fun describeContents() = 0

    companion object
    {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CancelSubscriptionReq> {
            // Reads in the same order the fields were written, and a null string written by
            // writeString comes back as null from readString.
            override fun createFromParcel(source: Parcel) = CancelSubscriptionReq(
                source.readString(), source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CancelSubscriptionReq>(size)
        }
    }
}
