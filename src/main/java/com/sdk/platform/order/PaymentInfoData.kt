/*
 * Holds one payment entry of an order, filled from JSON by Gson through the serialized names, and
 * flattens it to and from an Android Parcel. writeToParcel emits the fields in a fixed order. It
 * puts a 0/1 presence flag before the meta map, the amount and the collected value. Strings go
 * straight in because writeString records null itself. CREATOR.createFromParcel reads the same
 * sequence back, so the two methods must change together: adding, removing or reordering a field
 * on one side only shifts every later read.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInfoData constructor(
    @SerializedName("meta")
    var meta: java.util.HashMap<String, Any?>? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("collected")
    var collected: Boolean? = null,
    @SerializedName("refund_by")
    var refundBy: String? = null,
    @SerializedName("collect_by")
    var collectBy: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("merchant_transaction_id")
    var merchantTransactionId: String? = null
) : Parcelable {



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout of meta: a lone 0 for null; otherwise 1, the entry count, then key and value for
        // each entry, so an empty map comes back empty rather than null.
        if (meta == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            meta!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(mode)
        parcel.writeString(name)
        // A null amount writes only 0; 12.5 writes 1 then 12.5, so the reader knows whether a
        // double follows.
        if (amount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        // collected takes up to two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0.
        if (collected == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (collected!!) 1 else 0)
        }
        parcel.writeString(refundBy)
        parcel.writeString(collectBy)
        parcel.writeString(displayName)
        parcel.writeString(merchantTransactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentInfoData {
            val metaDataVal: java.util.HashMap<String, Any?>?
            if (parcel.readInt() == 0) metaDataVal = null
            else{
                val size = parcel.readInt()
                metaDataVal  = java.util.HashMap(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    // readValue gets this class's loader so class-typed values stored in meta can
                    // be rebuilt.
                    val value = parcel.readValue(PaymentInfoData::class.java.classLoader)
                    // a null key read from the parcel is stored as it is
                    (metaDataVal as java.util.HashMap<String?, Any?>).put(key, value)
                }
            }

            val modeVal: String? = parcel.readString()
            val nameVal: String? = parcel.readString()
            var amouontVal:Double? = null
            amouontVal = if (parcel.readInt() == 0) null else parcel.readDouble()
            var collectedVal: Boolean? = null
            // The second int is read only when the flag was 1, and any nonzero value becomes true.
            collectedVal = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val refundByVal: String? = parcel.readString()
            val collectByVal: String? = parcel.readString()
            val displayNameVal: String? = parcel.readString()
            val merchantTransactionIdVal: String? = parcel.readString()
            // Arguments are positional and must follow the constructor order; here it happens to
            // match the read order.
            return PaymentInfoData(
                metaDataVal,
                modeVal,
                nameVal,
                amouontVal,
                collectedVal,
                refundByVal,
                collectByVal,
                displayNameVal,
                merchantTransactionIdVal
            )
        }

        /**
         * Parcel calls this to allocate arrays when reading a typed array of these objects.
         */
        override fun newArray(size: Int): Array<PaymentInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
