/*
 * Models one payment method entry: two free-form maps, an optional amount and four strings,
 * serialized by Gson and carried in Android parcels. writeToParcel emits meta, then amount, then
 * transactionData, then the strings. createFromParcel in the companion reads them back in that
 * same sequence. Both maps share one encoding through the private writeMap and readMap pair, so a
 * change to either side must be mirrored on the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class PaymentMethod (

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("transaction_data")
    var transactionData: HashMap<String, Any?>? = null,
    @SerializedName("collect_by")
    var collectBy: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("refund_by")
    var refundBy: String? = null,
    @SerializedName("name")
    var name: String? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeMap(parcel, meta)
        // A presence int comes before the double. A null amount writes only 0, while 12.5 writes 1
        // followed by 12.5.
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        writeMap(parcel, transactionData)
        // The four strings are read back by position into the constructor, so this write order
        // must match the argument order collectBy, mode, refundBy, name.
        parcel.writeString(collectBy)
        parcel.writeString(mode)
        parcel.writeString(refundBy)
        parcel.writeString(name)
    }

    // Nullable map: presence flag, then size and each key/value pair
    private fun writeMap(parcel: Parcel, map: HashMap<String, Any?>?) {
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so map values must be types a Parcel
                // can write. readMap undoes this with readValue.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            val meta = readMap(parcel)
            val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val transactionData = readMap(parcel)
            return PaymentMethod(
                meta,
                amount,
                transactionData,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        private fun readMap(parcel: Parcel): HashMap<String, Any?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            var i = 0
            while (i != size) {
                // Keys come from non-null String keys written with writeString, which the non-null
                // assertion relies on. The class loader is passed so that readValue can rebuild
                // Parcelable values.
                map.put(parcel.readString()!!, parcel.readValue(PaymentMethod::class.java.classLoader))
                i++
            }
            return map
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
