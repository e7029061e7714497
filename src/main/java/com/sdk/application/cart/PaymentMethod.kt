package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Fields go into the parcel in a fixed order that createFromParcel reads back in the same order.
 * Adding, removing or reordering a field means changing both methods together.
 */
data class PaymentMethod(
    @SerializedName("payment_meta")
    var paymentMetaData: PaymentMeta? = null,

    @SerializedName("mode") var mode: String? = null,

    @SerializedName("payment") var payment: String? = null,

    @SerializedName("amount") var amount: Double? = null,

    @SerializedName("name") var name: String? = null,

    @SerializedName("payment_extra_identifiers")
    var paymentExtraIdentifiers: HashMap<String, Any?>? = null,

    @SerializedName("payment_identifier") var paymentIdentifier: String? = null,

    @SerializedName("check_status") var checkStatus: String? = null
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write the current object into the parcel object.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // paymentMetaData is written inline with no class name, so the reader checks this flag and
        // then calls PaymentMeta.CREATOR itself.
        if (paymentMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentMetaData?.writeToParcel(dest, flags)
        }
        dest.writeString(mode)
        dest.writeString(payment)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        dest.writeString(name)
        if (paymentExtraIdentifiers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The map is written as a presence flag, then a count, then key/value pairs. An empty
            // map writes 1, 0 and reads back as an empty map, not null.
            dest.writeInt(paymentExtraIdentifiers!!.size)
            for ((key, value) in paymentExtraIdentifiers!!) {
                dest.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it. A value of
                // a type Parcel cannot marshal throws at write time.
                dest.writeValue(value)
            }
        }
        dest.writeString(paymentIdentifier)
        dest.writeString(checkStatus)
    }

    /**
     * Can be used to create 1 or many instances of the Parcelable class only.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethod> {

        /**
         * Reads an instance from the parcel.
         * @param parcel The Parcel to read from.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Nullable fields are preceded by a presence flag (0 = null)
            val paymentMeta = if (parcel.readInt() == 0) null else PaymentMeta.CREATOR.createFromParcel(parcel)
            val mode = parcel.readString()
            val payment = parcel.readString()
            val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val name = parcel.readString()
            // readString may return null, so keys start out nullable. They are cast to the
            // declared key type when the object is built.
            var paymentExtraIdentifiers: HashMap<String?, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                paymentExtraIdentifiers = HashMap<String?, Any?>(size).apply {
                    var i = 0
                    while (i != size) {
                        this[parcel.readString()] =
                            parcel.readValue(PaymentMethod::class.java.classLoader)
                        i++
                    }
                }
            }
            val paymentIdentifier = parcel.readString()
            val checkStatus = parcel.readString()
            return PaymentMethod(
                paymentMetaData = paymentMeta,
                mode = mode,
                payment = payment,
                amount = amount,
                name = name,
                paymentExtraIdentifiers = paymentExtraIdentifiers as HashMap<String, Any?>?,
                paymentIdentifier = paymentIdentifier,
                checkStatus = checkStatus
            )
        }

        /**
         * Returns a new array of the given size.
         * @param size The size of the array.
         */
        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
