/*
 * Turns a payment session record, mapped from JSON by Gson field names, into an Android Parcel and
 * rebuilds it on the other side. writeToParcel writes the fields in one fixed order, and
 * Creator.createFromParcel reads them back in that same order as constructor arguments. Nullable
 * strings go straight through writeString, while every other nullable field gets a leading 1 or 0
 * presence flag. The map and list fields use a size-prefixed layout that the private write helpers
 * and the Creator's parse helpers share. Any field added, removed or reordered must change both
 * sides together, or later reads pick up the wrong values.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its field
 * null.
 */
data class PaymentSessionDetail(
    @SerializedName("payment_id")
    var paymentId: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("success_url")
    var successUrl: String? = null,
    @SerializedName("shipping_address")
    var shippingAddress: AddressDetail? = null,
    @SerializedName("amount_captured")
    var amountCaptured: Int? = null,
    @SerializedName("amount_refunded")
    var amountRefunded: Int? = null,
    @SerializedName("aggregator_customer_id")
    var aggregatorCustomerId: String? = null,
    @SerializedName("cancel_url")
    var cancelUrl: String? = null,
    @SerializedName("payment_methods")
    var paymentMethods: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("g_user_id")
    var gUserId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("merchant_locale")
    var merchantLocale: String? = null,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("aggregator_order_id")
    var aggregatorOrderId: String? = null,
    @SerializedName("gid")
    var gid: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("billing_address")
    var billingAddress: AddressDetail? = null,
    @SerializedName("captured")
    var captured: Boolean? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable {

    // Each write here pairs with one constructor argument in Creator.createFromParcel at the same
    // position, so this order is part of the parcel format.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(mode)
        // With amount 42 this writes 1 then 42, and with null it writes only 0, so the reader must
        // check the flag before reading a value.
        parcel.writeIntOrZero(amount)
        parcel.writeString(successUrl)
        // The nested address writes its own fields right after the flag, and AddressDetail.CREATOR
        // reads them back from the same position.
        shippingAddress?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeIntOrZero(amountCaptured)
        parcel.writeIntOrZero(amountRefunded)
        parcel.writeString(aggregatorCustomerId)
        parcel.writeString(cancelUrl)
        paymentMethods?.let { parcel.writeInt(1); parcel.writeArrayListOfHashMaps(it) } ?: parcel.writeInt(0)
        parcel.writeString(created)
        parcel.writeString(gUserId)
        parcel.writeString(currency)
        parcel.writeString(merchantLocale)
        parcel.writeString(locale)
        parcel.writeString(aggregatorOrderId)
        parcel.writeString(gid)
        parcel.writeString(kind)
        billingAddress?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // Boolean is stored as two ints: false becomes 1,0, true becomes 1,1 and null becomes a
        // single 0.
        captured?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        meta?.let { parcel.writeInt(1); parcel.writeHashMap(it) } ?: parcel.writeInt(0)
        parcel.writeString(status)
    }

    // Returning 0 reports that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    private fun Parcel.writeIntOrZero(value: Int?) {
        value?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
    }

    // The layout is list size, then for each map its size followed by that many key and value
    // pairs, which is the layout parseArrayListOfHashMaps expects.
    private fun Parcel.writeArrayListOfHashMaps(list: ArrayList<HashMap<String, Any?>>) {
        writeInt(list.size)
        for (map in list) {
            writeInt(map.size)
            for ((key, value) in map) {
                writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it, and it
                // throws for a value type that Parcel cannot write.
                writeValue(value)
            }
        }
    }

    // The layout is size followed by that many key and value pairs, and it matches parseHashMap.
    private fun Parcel.writeHashMap(map: HashMap<String, Any?>) {
        writeInt(map.size)
        for ((key, value) in map) {
            writeString(key)
            writeValue(value)
        }
    }

    class Creator : Parcelable.Creator<PaymentSessionDetail> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): PaymentSessionDetail = PaymentSessionDetail(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { AddressDetail.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parseArrayListOfHashMaps(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { AddressDetail.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parseHashMap(parcel) },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PaymentSessionDetail?> = arrayOfNulls(size)

        /**
         * The constructor capacity only presizes the list; the loop still reads exactly size maps.
         */
        private fun parseArrayListOfHashMaps(parcel: Parcel): ArrayList<HashMap<String, Any?>> {
            val size = parcel.readInt()
            val list = ArrayList<HashMap<String, Any?>>(size)
            for (i in 0 until size) {
                val mapSize = parcel.readInt()
                val map = HashMap<String, Any?>(mapSize)
                for (j in 0 until mapSize) {
                    // Keys were written from non-null String keys, so the not-null assertion holds
                    // for parcels written by writeToParcel. This class's loader lets readValue
                    // rebuild Parcelable values of the app's own classes.
                    map[parcel.readString()!!] = parcel.readValue(PaymentSessionDetail::class.java.classLoader)
                }
                list.add(map)
            }
            return list
        }

        private fun parseHashMap(parcel: Parcel): HashMap<String, Any?> {
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            for (i in 0 until size) {
                map[parcel.readString()!!] = parcel.readValue(PaymentSessionDetail::class.java.classLoader)
            }
            return map
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSessionDetail> = Creator()
    }
}
