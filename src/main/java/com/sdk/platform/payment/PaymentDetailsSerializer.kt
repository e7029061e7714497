/*
 * Holds payment details as a model that Gson fills from JSON, and lets Android move it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in lockstep,
 * because the constructor reads fields in exactly the order they are written. Adding, removing or
 * reordering a property therefore needs the same change on both sides. Nullable ints, the Boolean
 * and both collections are preceded by an int flag: 1 means present and 0 means null. Strings rely
 * on Parcel's own null support. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentDetailsSerializer(
    @SerializedName("payment_methods") var paymentMethods: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("gid") var gid: String? = null,
    @SerializedName("amount_refunded") var amountRefunded: Int? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("mode") var mode: String? = null,
    @SerializedName("merchant_locale") var merchantLocale: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any?>? = null,
    @SerializedName("kind") var kind: String? = null,
    @SerializedName("success_url") var successUrl: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("captured") var captured: Boolean? = null,
    @SerializedName("payment_id") var paymentId: String? = null,
    @SerializedName("g_user_id") var gUserId: String? = null,
    @SerializedName("locale") var locale: String? = null,
    @SerializedName("cancel_url") var cancelUrl: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("amount_captured") var amountCaptured: Int? = null,
    @SerializedName("amount") var amount: Int? = null,
    @SerializedName("aggregator_customer_id") var aggregatorCustomerId: String? = null,
    @SerializedName("aggregator_order_id") var aggregatorOrderId: String? = null
) : Parcelable {
    /**
     * For each flagged field the presence int is read first, and a 0 yields null without reading a
     * value int. This keeps the read position aligned with what writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { present ->
            if (present == 0) null else parcel.readInt().let { count ->
                ArrayList<HashMap<String, Any?>>(count).apply {
                    (0 until count).forEach {
                        // Each list element is a map preceded by its own entry count, matching the
                        // per-map size written in writeToParcel.
                        val mapSize = parcel.readInt()
                        add(HashMap<String, Any?>(mapSize).apply {
                            (0 until mapSize).forEach {
                                // Keys are asserted non-null because the writer only writes the
                                // map's String keys. Values come back through readValue using this
                                // class's class loader.
                                put(parcel.readString()!!, parcel.readValue(PaymentDetailsSerializer::class.java.classLoader))
                            }
                        })
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { present ->
            if (present == 0) null else parcel.readInt().let { count ->
                HashMap<String, Any?>(count).apply {
                    (0 until count).forEach {
                        // meta uses the same layout as one payment-method map: the entry count,
                        // then that many key and value pairs.
                        put(parcel.readString()!!, parcel.readValue(PaymentDetailsSerializer::class.java.classLoader))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null list writes flag 1, the list size, then each map's size and its key/value
        // pairs; a null list writes only 0. For example, one map holding two entries writes 1, 1
        // and 2, followed by two key/value pairs.
        paymentMethods?.let { pmsList ->
            parcel.writeInt(1)
            parcel.writeInt(pmsList.size)
            pmsList.forEach { pm ->
                parcel.writeInt(pm.size)
                pm.forEach { item ->
                    parcel.writeString(item.key)
                    parcel.writeValue(item.value)
                }
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(gid)
        // 5 writes 1 then 5; null writes only 0, which the constructor reads back as null.
        amountRefunded?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(currency)
        parcel.writeString(mode)
        parcel.writeString(merchantLocale)
        meta?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { metaItem ->
                parcel.writeString(metaItem.key)
                parcel.writeValue(metaItem.value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(kind)
        parcel.writeString(successUrl)
        parcel.writeString(status)
        // true writes 1,1, false writes 1,0 and null writes 0. The constructor treats any non-zero
        // second int as true.
        captured?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(paymentId)
        parcel.writeString(gUserId)
        parcel.writeString(locale)
        parcel.writeString(cancelUrl)
        parcel.writeString(created)
        // amountCaptured is written before amount, matching the order of the last two flagged int
        // reads in the constructor.
        amountCaptured?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        amount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(aggregatorCustomerId)
        parcel.writeString(aggregatorOrderId)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetailsSerializer> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsSerializer {
            return PaymentDetailsSerializer(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PaymentDetailsSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
