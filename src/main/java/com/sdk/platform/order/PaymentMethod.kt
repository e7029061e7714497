/*
 * Holds a payment method of an order, mapped from JSON by Gson, with two free-form maps, meta and
 * transactionData, and moves it through an Android Parcel. writeToParcel writes the four strings,
 * then amount, meta and transactionData, each preceded by a 0/1 presence flag.
 * CREATOR.createFromParcel consumes the same sequence in the same order. The field order differs
 * from PaymentInfoData, so the two classes' parcel layouts are not interchangeable.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethod constructor(
    @SerializedName("collect_by")
    var collectBy: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("refund_by")
    var refundBy: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("transaction_data")
    var transactionData: HashMap<String, Any?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectBy)
        parcel.writeString(mode)
        parcel.writeString(refundBy)
        parcel.writeString(name)
        // A null amount writes just 0; 7.0 writes 1 then 7.0.
        if (amount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        // Both maps share one layout: 0 for null, otherwise 1, the entry count, then key and value
        // per entry. An empty map writes 1 followed by count 0.
        if (meta == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            meta!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (transactionData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(transactionData!!.size)
            transactionData!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            val collectByVal:String? = parcel.readString()
            val modeVal:String? = parcel.readString()
            val refundByVal:String? = parcel.readString()
            val nameVal:String? = parcel.readString()
            var amountVal:Double? = null
            amountVal = if(parcel.readInt() == 0) null else parcel.readDouble()
            val metaVal:HashMap<String, Any?>?
            var size:Int
            if(parcel.readInt() == 0) metaVal = null
            else{
                size = parcel.readInt()
                // The count read just before sets the initial capacity, and the loop then consumes
                // exactly that many pairs so the next presence flag lines up.
                metaVal = HashMap(size)
                // readValue resolves class-typed values through this class's loader, in both maps.
                for (i in 0 until size) {
                    // a null key read from the parcel is stored as it is
                    (metaVal as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(PaymentMethod::class.java.classLoader))
                }
            }
            val transactionDataVal:HashMap<String, Any?>?
            if(parcel.readInt() == 0) transactionDataVal = null
            else{
                size = parcel.readInt()
                transactionDataVal = HashMap(size)
                for (i in 0 until size) {
                    (transactionDataVal as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(PaymentMethod::class.java.classLoader))
                }
            }

            // Positional arguments must stay in constructor order: collectBy, mode, refundBy,
            // name, amount, meta, transactionData.
            return PaymentMethod(
                collectByVal,
                modeVal,
                refundByVal,
                nameVal,
                amountVal,
                metaVal,
                transactionDataVal
            )
        }

        /**
         * Parcel calls this to allocate arrays when reading a typed array of payment methods.
         */
        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
