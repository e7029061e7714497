/*
 * Holds one order bag as decoded from JSON through Gson's SerializedName keys, and turns it into
 * an Android Parcel and back. writeToParcel writes the fields in a fixed order. Each nullable
 * non-string value gets an int presence flag before it, and lists and the map also get an element
 * count. Creator.createFromParcel reads that same sequence and passes the values to the
 * constructor by position. Any added, removed or reordered field must change on both sides in the
 * same way, or every later read lands on the wrong bytes.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * its property null. Creator passes its arguments in this declaration order, so the order here
 * must match the order of writes.
 */
data class OrderBags(
    @SerializedName("delivery_address")
    var deliveryAddress: PlatformDeliveryAddress? = null,
    @SerializedName("bag_configs")
    var bagConfigs: BagConfigs? = null,
    @SerializedName("financial_breakup")
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("article")
    var article: OrderBagArticle? = null,
    @SerializedName("brand")
    var brand: OrderBrandName? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("gst_details")
    var gstDetails: BagGST? = null,
    @SerializedName("applied_promos")
    var appliedPromos: ArrayList<AppliedPromos>? = null,
    @SerializedName("line_number")
    var lineNumber: Int? = null,
    @SerializedName("item")
    var item: PlatformItem? = null,
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("parent_promo_bags")
    var parentPromoBags: HashMap<String, Any?>? = null,
    @SerializedName("entity_type")
    var entityType: String? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,
    @SerializedName("current_status")
    var currentStatus: String? = null,
    @SerializedName("bag_id")
    var bagId: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
) : Parcelable {

    // Strings go straight to writeString, which records null by itself, so they need no flag.
    // Every other field is written as flag 0 when null, or as flag 1 followed by its payload.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deliveryAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is needed even after the null check because Kotlin does not smart-cast a
            // mutable class property.
            deliveryAddress!!.writeToParcel(parcel, flags)
        }
        if (bagConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bagConfigs!!.writeToParcel(parcel, flags)
        }
        if (financialBreakup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many nested records to
            // read. Two breakups write 1, then 2, then two records.
            parcel.writeInt(financialBreakup!!.size)
            for (breakup in financialBreakup!!) {
                breakup.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(identifier)
        if (article == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            article!!.writeToParcel(parcel, flags)
        }
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand!!.writeToParcel(parcel, flags)
        }
        if (canReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints. True writes 1 then 1, false writes 1 then 0, and
            // null writes only 0, so the three states stay distinct.
            parcel.writeInt(if (canReturn!!) 1 else 0)
        }
        if (canCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canCancel!!) 1 else 0)
        }
        if (gstDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gstDetails!!.writeToParcel(parcel, flags)
        }
        if (appliedPromos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appliedPromos!!.size)
            for (promos in appliedPromos!!) {
                promos.writeToParcel(parcel, flags)
            }
        }
        if (lineNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Null and zero differ here: null writes only the flag 0, while 0 writes 1 then 0.
            parcel.writeInt(lineNumber!!)
        }
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item!!.writeToParcel(parcel, flags)
        }
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prices!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(displayName)
        if (parentPromoBags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentPromoBags!!.size)
            // Each entry writes its key string and then its value through writeValue. A value of a
            // type that Parcel cannot encode makes this write fail. A HashMap gives no fixed
            // iteration order, but the reader rebuilds a map, so order does not matter.
            for ((key, value) in parentPromoBags!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // These three strings follow displayName and the map with no flags between them. The
        // reader takes three readString calls at this same point.
        parcel.writeString(entityType)
        parcel.writeString(sellerIdentifier)
        parcel.writeString(currentStatus)
        if (bagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bagId!!)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
    }

    // Returns 0 because no field is flagged as holding a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values in exactly the order that writeToParcel wrote them. Each `takeIf { it != 0 }`
    // consumes the presence flag and reads the payload only when the flag is nonzero.
    class Creator : Parcelable.Creator<OrderBags> {
        override fun createFromParcel(parcel: Parcel): OrderBags {
            // Each nullable value is preceded by a presence flag (0 = null)
            return OrderBags(
                parcel.readInt().takeIf { it != 0 }?.let { PlatformDeliveryAddress.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { BagConfigs.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    // The count read just before sets the initial capacity, and repeat then reads
                    // that many nested records.
                    val list = ArrayList<FinancialBreakup>(size)
                    repeat(size) {
                        list.add(FinancialBreakup.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { OrderBagArticle.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { OrderBrandName.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { BagGST.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    val list = ArrayList<AppliedPromos>(size)
                    repeat(size) {
                        list.add(AppliedPromos.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { PlatformItem.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Prices.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    val map = HashMap<String, Any?>(size)
                    repeat(size) {
                        // The key is never null because the map type does not allow null keys when
                        // it is written. readValue uses this class's loader to resolve any
                        // Parcelable or Serializable value classes.
                        map[parcel.readString()!!] = parcel.readValue(OrderBags::class.java.classLoader)
                    }
                    map
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        /**
         * Gives the Parcelable machinery an empty typed array for unparcelling arrays of
         * OrderBags.
         */
        override fun newArray(size: Int): Array<OrderBags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBags> = Creator()
    }
}
