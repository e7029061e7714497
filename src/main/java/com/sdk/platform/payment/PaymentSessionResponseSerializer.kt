/*
 * Holds a payment session response (gid, a list of per-transaction key/value maps, status,
 * currency and total amount), with Gson filling it from JSON by the SerializedName keys and
 * Android carrying it through a Parcel. writeToParcel and the private Parcel constructor must stay
 * in lockstep. Both handle the fields in the order gid, details, status, currency, amount. The
 * nullable list and the nullable Int are each preceded by a 0/1 presence marker. CREATOR is how
 * Android rebuilds an instance from a Parcel.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentSessionResponseSerializer(
    @SerializedName("gid")
    var gid: String? = null,
    @SerializedName("platform_transaction_details")
    var platformTransactionDetails: kotlin.collections.ArrayList<kotlin.collections.HashMap<String, Any?>>? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("total_amount")
    var totalAmount: Int? = null
) : android.os.Parcelable {

    /**
     * Reads each field in the order writeToParcel wrote it, so reordering or adding a field on
     * only one side shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { sizeConversion ->
            if (sizeConversion == 0) return@let null
            // a non-zero marker is followed by the list size
            val listSize = parcel.readInt()
            ArrayList<kotlin.collections.HashMap<String, Any?>>(listSize).apply {
                for (i in 0 until listSize) {
                    // Each map is prefixed by its entry count; for example, a map holding "id" and
                    // "amount" is read as 2 followed by two key/value pairs.
                    val sizeConversionTime = parcel.readInt()
                    add(kotlin.collections.HashMap<String, Any?>(sizeConversionTime).apply {
                        for (k in 0 until sizeConversionTime) {
                            val key = parcel.readString()
                            // readValue restores a value from the type tag that writeValue stored,
                            // and the class loader lets nested Parcelable values be resolved.
                            val value = parcel.readValue(PaymentSessionResponseSerializer::class.java.classLoader)
                            put(key!!, value)
                        }
                    })
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { sizeConversion ->
            if (sizeConversion == 0) return@let null
            // The amount follows only a non-zero marker, so a null totalAmount takes up just the
            // single 0.
            parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gid)
        // A null list writes only the 0 marker. Otherwise it writes 1, the list size, then for
        // each map its size and its pairs; one map with one entry gives 1, 1, 1, key, value.
        this.platformTransactionDetails.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            it.size?.let { it1 -> parcel.writeInt(it1) }
            for (j in it) {
                parcel.writeInt(j.size)
                for ((key, value) in j) {
                    parcel.writeString(key)
                    // writeValue stores a type tag before the value and throws for types Parcel
                    // cannot marshal.
                    parcel.writeValue(value)
                }
            }
        }
        parcel.writeString(status)
        parcel.writeString(currency)
        this.totalAmount.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the private Parcel constructor, and newArray returns an array filled with
     * nulls.
     */
    class Creator : Parcelable.Creator<PaymentSessionResponseSerializer> {
        override fun createFromParcel(parcel: Parcel): PaymentSessionResponseSerializer {
            return PaymentSessionResponseSerializer(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSessionResponseSerializer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks it up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSessionResponseSerializer> = Creator()
    }
}
