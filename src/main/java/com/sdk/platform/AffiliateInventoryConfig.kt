/*
 * Holds five optional configuration sections, each filled from the JSON key named in its
 * SerializedName annotation, and moves them through an Android Parcel. writeToParcel writes a 0 or
 * 1 presence flag for each section and, when the flag is 1, hands the parcel to that section's own
 * writeToParcel. The parcel constructor reads the same flags and passes each present section to
 * that class's CREATOR. A parcel carries no field names, so both sides must use the same order:
 * inventory, order, payment, articleAssignment, logistics.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AffiliateInventoryConfig(
    @SerializedName("inventory")
    var inventory: AffiliateInventoryStoreConfig? = null,

    @SerializedName("order")
    var order: AffiliateInventoryOrderConfig? = null,

    @SerializedName("payment")
    var payment: AffiliateInventoryPaymentConfig? = null,

    @SerializedName("article_assignment")
    var articleAssignment: AffiliateInventoryArticleAssignmentConfig? = null,

    @SerializedName("logistics")
    var logistics: AffiliateInventoryLogisticsConfig? = null
) : Parcelable {
    /**
     * A flag of 0 gives null and reads nothing more, while any other value means the section's
     * data follows. For example, with only order set, it reads 0, then 1 followed by the order
     * data, then three more 0 flags.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { null } else { AffiliateInventoryStoreConfig.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) { null } else { AffiliateInventoryOrderConfig.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) { null } else { AffiliateInventoryPaymentConfig.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) { null } else { AffiliateInventoryArticleAssignmentConfig.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) { null } else { AffiliateInventoryLogisticsConfig.CREATOR.createFromParcel(parcel) },
    )

    /**
     * Any change here must be matched in the parcel constructor, or every later section will be
     * read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(inventory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inventory?.writeToParcel(parcel, flags)
        }

        if(order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order?.writeToParcel(parcel, flags)
        }

        if(payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment?.writeToParcel(parcel, flags)
        }

        if(articleAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articleAssignment?.writeToParcel(parcel, flags)
        }

        if(logistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logistics?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this CREATOR to rebuild the object, and newArray returns an array of nulls
     * of the given size.
     */
    companion object CREATOR : Parcelable.Creator<AffiliateInventoryConfig> {
        override fun createFromParcel(parcel: Parcel): AffiliateInventoryConfig {
            return AffiliateInventoryConfig(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateInventoryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
