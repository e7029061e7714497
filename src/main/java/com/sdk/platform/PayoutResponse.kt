/*
 * Holds one payout transfer record whose fields Gson fills from the JSON keys in the
 * SerializedName annotations, and lets it travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel share a positional format: they must write and read
 * the fields in the same order. Nullable Booleans and maps start with a 0/1 presence int. A
 * present map then gives its entry count and its key/value pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class PayoutResponse(
    @SerializedName("unique_transfer_no")
    var uniqueTransferNo: String? = null,

    @SerializedName("transfer_type")
    var transferType: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("users")
    var users: HashMap<String, Any>? = null,

    @SerializedName("payouts")
    var payouts: HashMap<String, Any>? = null,

    @SerializedName("payment_status")
    var paymentStatus: String? = null,

    @SerializedName("bank_details")
    var bankDetails: HashMap<String, Any>? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("aggregator")
    var aggregator: String? = null,

    @SerializedName("created")
    var created: Boolean? = null

)  : Parcelable {

    /**
     * This field order is the whole format. Adding, removing or reordering a field here needs the
     * same change in createFromParcel, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueTransferNo)
        parcel.writeString(transferType)
        // Null writes a single 0. A non-null value writes 1 and then the value, so false gives 1,0
        // and true gives 1,1.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count lets the reader know how many pairs follow. For example {"id": 5}
            // writes 1, 1, "id", 5.
            parcel.writeInt(users!!.size)
             for ((k, v) in users!!) {
                 parcel.writeString(k)
                 // writeValue handles only the types Parcel knows how to write and throws for any
                 // other map value.
                 parcel.writeValue(v)
             }
        }
        if (payouts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payouts!!.size)
             for ((k, v) in payouts!!) {
                 parcel.writeString(k)
                 parcel.writeValue(v)
             }
        }
        // Strings need no presence flag because writeString encodes null itself.
        parcel.writeString(paymentStatus)
        if (bankDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bankDetails!!.size)
             for ((k, v) in bankDetails!!) {
                 parcel.writeString(k)
                 parcel.writeValue(v)
             }
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
        parcel.writeString(aggregator)
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (created!!) 1 else 0)
        }
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayoutResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PayoutResponse {
            // Kotlin evaluates these arguments left to right, so the reads happen in constructor
            // order, which matches the write order.
            return PayoutResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The size is used as the initial capacity. Keys are typed nullable because
                    // readString may return null. The cast back to HashMap<String, Any> is not
                    // checked at runtime, which is why the unchecked warning is suppressed.
                    HashMap<String?, Any?>(size).apply {
                        for (i in 0 until size) {
                            // Using this class's class loader lets readValue resolve Parcelable
                            // values nested in the map.
                            this[parcel.readString()] = parcel.readValue(PayoutResponse::class.java.classLoader)
                        }
                    } as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String?, Any?>(size).apply {
                        for (i in 0 until size) {
                            this[parcel.readString()] = parcel.readValue(PayoutResponse::class.java.classLoader)
                        }
                    } as HashMap<String, Any>
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String?, Any?>(size).apply {
                        for (i in 0 until size) {
                            this[parcel.readString()] = parcel.readValue(PayoutResponse::class.java.classLoader)
                        }
                    } as HashMap<String, Any>
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Every slot starts as null, as Parcelable.Creator array allocation expects.
         */
        override fun newArray(size: Int): Array<PayoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
