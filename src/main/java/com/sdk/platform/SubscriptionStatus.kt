/*
 * Carries whether a subscription is enabled together with an optional Subscription, and writes
 * both to a Parcel in a fixed order: a presence int and a value int for isEnabled, then a presence
 * int followed by the Subscription's own parcel data. Creator reads them back in that order and
 * hands the nested part to Subscription.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Subscription status response schema.
 */
data class SubscriptionStatus(
    /**
     * `true` if subscription is enabled else `false`.
     */
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,

    @SerializedName("subscription")
    var subscription: Subscription? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val isEnabledVal = this.isEnabled
        isEnabled?.let {
            dest.writeInt(1)
            dest.writeInt(if (isEnabledVal!!) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        if (this.subscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields inline after the 1 flag, so Subscription's own
            // writer and reader must agree for the rest of this stream to stay aligned.
            subscription!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionStatus> {
        override fun createFromParcel(`in`: Parcel): SubscriptionStatus {
            val isEnabled = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            // A 0 flag leaves subscription null without reading further; any other flag makes the
            // nested creator consume that object's fields.
            val subscription = if (`in`.readInt() == 0) null else Subscription.CREATOR!!.createFromParcel(`in`)
            return SubscriptionStatus(isEnabled, subscription)
        }

        override fun newArray(size: Int): Array<SubscriptionStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubscriptionStatus> = Creator()
    }
}
