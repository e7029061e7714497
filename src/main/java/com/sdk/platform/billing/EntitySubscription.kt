/*
 * EntitySubscription holds one subscription's data, mapped from JSON by Gson through the
 * SerializedName keys, and can be sent between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must use the same field order. Strings are written directly, while
 * each nullable number, nested object or collection is preceded by a 1 or 0 presence flag.
 * Collections also carry an element count. The trial period and line items are written and read by
 * their own types.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data model for entity subscription.
 * This data class encapsulates the subscription details such as ID, name, status, trial information,
 * metadata and line items.
 * It is Parcelable for efficient data transfer between Android components.
 * Usage:
 *     Create an EntitySubscription object and set the desired values.
 *     This object can be used to represent entity subscription information.
 */
data class EntitySubscription(

    @SerializedName("_id") var id: String? = null,

    @SerializedName("name") var name: String? = null,

    @SerializedName("status") var status: String? = null,

    @SerializedName("company_id") var companyId: Int? = null,

    @SerializedName("activated_on") var activatedOn: String? = null,

    @SerializedName("cancelled_on") var cancelledOn: String? = null,

    @SerializedName("trial_days") var trialDays: Int? = null,

    @SerializedName("trial_period") var trialPeriod: SubscriptionTrialPeriod? = null,

    @SerializedName("metadata") var metadata: HashMap<String, Any>? = null,

    @SerializedName("line_items") var lineItems: ArrayList<SubscriptionCharge>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in createFromParcel exactly. writeString
     * accepts null, so the string fields need no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status)
        // A companyId of 42 writes 1 then 42, and null writes a single 0, which tells the reader
        // to skip the value read.
        companyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(activatedOn)
        parcel.writeString(cancelledOn)
        trialDays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        trialPeriod?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Metadata is written as flag, entry count, then alternating key and value. writeValue
        // tags each value with its type so readValue can rebuild it, and it only handles types
        // Parcel supports.
        metadata?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)
        // Each charge writes its own fields in sequence after the count, and
        // SubscriptionCharge.CREATOR reads them back in that order.
        lineItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EntitySubscription> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EntitySubscription {
            // Kotlin evaluates these arguments left to right, so each presence flag is read just
            // before the value it guards.
            return EntitySubscription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SubscriptionTrialPeriod.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val metadataSize = parcel.readInt()
                    // Parcelled keys and values may be null, so they are stored as read
                    val metadata = HashMap<String?, Any?>(metadataSize)
                    for (i in 0 until metadataSize) {
                        val key = parcel.readString()
                        // The class loader lets readValue resolve Parcelable or Serializable
                        // values stored in the map.
                        val value = parcel.readValue(EntitySubscription::class.java.classLoader)
                        metadata[key] = value
                    }
                    // The cast is not checked at runtime, so any null key or value read stays in
                    // the map.
                    metadata as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else {
                    // The count read here also sets the list's initial capacity.
                    val lineItemsSize = parcel.readInt()
                    val lineItems = ArrayList<SubscriptionCharge>(lineItemsSize)
                    for (i in 0 until lineItemsSize) {
                        lineItems.add(SubscriptionCharge.CREATOR.createFromParcel(parcel))
                    }
                    lineItems
                }
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<EntitySubscription?> {
            return arrayOfNulls(size)
        }
    }
}
