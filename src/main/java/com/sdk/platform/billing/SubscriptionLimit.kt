/*
 * Holds a billing plan's limits as seven nested limit objects plus a trial flag, filled from JSON
 * by Gson through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, each preceded by an int presence marker (0
 * for null, 1 for present), and nested objects write their own fields inline. The private Parcel
 * constructor, reached through CREATOR.createFromParcel, reads that same sequence back. Adding,
 * removing or reordering a field means changing both sides identically, or every later read
 * consumes the wrong ints.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimit(
    @SerializedName("application")
    var application: SubscriptionLimitApplication? = null,
    @SerializedName("marketplace")
    var marketplace: SubscriptionLimitMarketplace? = null,
    @SerializedName("other_platform")
    var otherPlatform: SubscriptionLimitOtherPlatform? = null,
    @SerializedName("team")
    var team: SubscriptionLimitTeam? = null,
    @SerializedName("products")
    var products: SubscriptionLimitProducts? = null,
    @SerializedName("extensions")
    var extensions: SubscriptionLimitExtensions? = null,
    @SerializedName("integrations")
    var integrations: SubscriptionLimitIntegrations? = null,
    @SerializedName("is_trial_plan")
    var isTrialPlan: Boolean? = null
) : Parcelable {

    /**
     * Arguments are evaluated top to bottom, which matches the write order; each reads a marker,
     * and when it is nonzero the nested CREATOR reads that object's fields from the current parcel
     * position, since nested data carries no length prefix. The Boolean takes two ints:
     * isTrialPlan = false is written as 1, 0 and read back as false, while null is a single 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SubscriptionLimitApplication.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitMarketplace.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitOtherPlatform.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitTeam.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitProducts.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitExtensions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitIntegrations.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Returns 0 because none of the written fields are file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        application.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object's bytes sit between this marker and the next field's marker,
                // so its own layout must stay stable too.
                it.writeToParcel(parcel, flags)
            }
        }
        marketplace.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        otherPlatform.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        team.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        products.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        extensions.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        integrations.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        isTrialPlan.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Parcel has no nullable Boolean, so the value is stored as an int, 1 for true and
                // 0 for false.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, which naming the
     * companion object this provides.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionLimit> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimit {
            return SubscriptionLimit(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimit?> {
            // Returns an array of nulls of the requested size for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
