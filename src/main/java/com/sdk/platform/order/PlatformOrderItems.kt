/*
 * Holds one order as Gson reads it from JSON, with its nested breakups, shipments, channel, user
 * and currency data, and carries it across Android component or process boundaries as a Parcel.
 * writeToParcel emits the fields in declaration order. Each nullable non-string field gets an int
 * marker first (0 for null, 1 for present), and each collection also gets its size.
 * CREATOR.createFromParcel reads that same sequence back and rebuilds the object through the
 * constructor. The two methods share no state but must stay in lockstep: adding, removing or
 * reordering a field in one without the other shifts every later read.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default, so Gson can fill any subset and a
 * no-argument construction gives an all-null order.
 */
data class PlatformOrderItems(
    @field:SerializedName("breakup_values")
    var breakupValues: ArrayList<PlatformBreakupValues>? = null,

    @field:SerializedName("total_order_value")
    var totalOrderValue: Double? = null,

    @field:SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @field:SerializedName("order_created_time")
    var orderCreatedTime: String? = null,

    @field:SerializedName("order_created_ts")
    var orderCreatedTs: String? = null,

    @field:SerializedName("payment_mode")
    var paymentMode: String? = null,

    @field:SerializedName("shipments")
    var shipments: ArrayList<PlatformShipment>? = null,

    @field:SerializedName("order_id")
    var orderId: String? = null,

    @field:SerializedName("channel")
    var channel: PlatformChannel? = null,

    @field:SerializedName("user_info")
    var userInfo: UserDataInfo? = null,

    @field:SerializedName("order_value")
    var orderValue: Double? = null,

    @field:SerializedName("currency")
    var currency: Currency? = null,

    @field:SerializedName("currency_info")
    var currencyInfo: CurrencyInfo? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformOrderItems> = object : Parcelable.Creator<PlatformOrderItems> {
            override fun createFromParcel(parcel: Parcel): PlatformOrderItems {
                val breakupValues: ArrayList<PlatformBreakupValues>?
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    breakupValues = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        breakupValues.add(PlatformBreakupValues.CREATOR.createFromParcel(parcel))
                        index++
                    }
                } else {
                    breakupValues = null
                }
                val totalOrderValue: Double?
                if (parcel.readInt() == 0) {
                    totalOrderValue = null
                } else {
                    totalOrderValue = parcel.readDouble()
                }
                val meta: HashMap<String, Any?>?
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    meta = HashMap(size)
                    var index = 0
                    while (index != size) {
                        // The !! requires every key to have been written non-null. readValue uses
                        // this class loader to rebuild any Parcelable values stored in the map.
                        meta.put(parcel.readString()!!, parcel.readValue(PlatformOrderItems::class.java.classLoader))
                        index++
                    }
                } else {
                    meta = null
                }
                // Strings have no marker because readString returns null for a string that was
                // written as null.
                val orderCreatedTime: String? = parcel.readString()
                val orderCreatedTs: String? = parcel.readString()
                val paymentMode: String? = parcel.readString()
                val shipments: ArrayList<PlatformShipment>?
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    shipments = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        shipments.add(PlatformShipment.CREATOR.createFromParcel(parcel))
                        index++
                    }
                } else {
                    shipments = null
                }
                val orderId: String? = parcel.readString()
                val channel: PlatformChannel?
                if (parcel.readInt() == 0) {
                    channel = null
                } else {
                    channel = PlatformChannel.CREATOR.createFromParcel(parcel)
                }
                val userInfo: UserDataInfo?
                if (parcel.readInt() == 0) {
                    userInfo = null
                } else {
                    userInfo = UserDataInfo.CREATOR.createFromParcel(parcel)
                }
                val orderValue: Double?
                if (parcel.readInt() == 0) {
                    orderValue = null
                } else {
                    orderValue = parcel.readDouble()
                }
                val currency: Currency?
                if (parcel.readInt() == 0) {
                    currency = null
                } else {
                    currency = Currency.CREATOR.createFromParcel(parcel)
                }
                val currencyInfo: CurrencyInfo?
                if (parcel.readInt() == 0) {
                    currencyInfo = null
                } else {
                    currencyInfo = CurrencyInfo.CREATOR.createFromParcel(parcel)
                }
                // The arguments are positional, so they must follow the constructor's parameter
                // order; here that order matches the read order.
                return PlatformOrderItems(
                    breakupValues,
                    totalOrderValue,
                    meta,
                    orderCreatedTime,
                    orderCreatedTs,
                    paymentMode,
                    shipments,
                    orderId,
                    channel,
                    userInfo,
                    orderValue,
                    currency,
                    currencyInfo
                )
            }

            override fun newArray(size: Int): Array<PlatformOrderItems?> {
                // The framework uses this to allocate typed arrays, and every slot starts null.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This mirrors createFromParcel: each write here must have a matching read at the same
     * position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var property into a local lets Kotlin smart-cast it to non-null, which it
        // will not do on a mutable property.
        val breakupValues: ArrayList<PlatformBreakupValues>? = breakupValues
        if (breakupValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breakupValues.size)
            // Elements are written without a presence marker, so every element must be non-null,
            // as the declared element types require.
            for (breakupValue in breakupValues) {
                breakupValue.writeToParcel(parcel, flags)
            }
        }
        val totalOrderValue: Double? = totalOrderValue
        if (totalOrderValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalOrderValue)
        }
        val meta: HashMap<String, Any?>? = meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            // Each entry writes its key and then its value. writeValue tags the value with its
            // type so that readValue can restore it, and it throws for values Parcel cannot
            // marshal.
            for ((key, value) in meta) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // writeString records null by itself, so these fields need no separate marker.
        parcel.writeString(orderCreatedTime)
        parcel.writeString(orderCreatedTs)
        parcel.writeString(paymentMode)
        val shipments: ArrayList<PlatformShipment>? = shipments
        if (shipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipments.size)
            for (shipment in shipments) {
                shipment.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderId)
        val channel: PlatformChannel? = channel
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
        val userInfo: UserDataInfo? = userInfo
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo.writeToParcel(parcel, flags)
        }
        val orderValue: Double? = orderValue
        if (orderValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderValue)
        }
        val currency: Currency? = currency
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
        val currencyInfo: CurrencyInfo? = currencyInfo
        if (currencyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currencyInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0
    }

}
