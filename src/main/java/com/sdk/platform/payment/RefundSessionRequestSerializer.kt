/*
 * Holds a refund session request, with Gson `@SerializedName` mapping each property to its JSON
 * key, and lets it cross Android `Parcel` boundaries. The parcel constructor reads fields in
 * exactly the order `writeToParcel` writes them: meta, the three strings, payment details, amount,
 * refund details, error, message, checksum. Any added, removed or reordered field must change both
 * sides together, or every later read shifts. Nested `PaymentSessionDetail`, `RefundSessionDetail`
 * and `ErrorDescription` values are written through their own `writeToParcel` and rebuilt through
 * their own `CREATOR`.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundSessionRequestSerializer(
   
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    

    @SerializedName("gid")
    var gid: String? = null,
    

    @SerializedName("status")
    var status: String? = null,
    

    @SerializedName("currency")
    var currency: String? = null,
    

    @SerializedName("payment_details")
    var paymentDetails: PaymentSessionDetail? = null,
    

    @SerializedName("total_amount")
    var totalAmount: Int? = null,
    

    @SerializedName("refund_details")
    var refundDetails: ArrayList<RefundSessionDetail>? = null,
    

    @SerializedName("error")
    var error: ErrorDescription? = null,
    

    @SerializedName("message")
    var message: String? = null,
    

    @SerializedName("checksum")
    var checksum: String? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; collections also carry their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            for (i in 0 until size) {
                // The `!!` holds because keys come from a non-null `String` key type on the write
                // side. Values go through `writeValue`/`readValue`, so each meta value must be a
                // type `Parcel` can marshal.
                map[parcel.readString()!!] = parcel.readValue(RefundSessionRequestSerializer::class.java.classLoader)
            }
            map
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaymentSessionDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<RefundSessionDetail>(size)
            for (i in 0 until size) {
                list.add(RefundSessionDetail.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else ErrorDescription.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Strings are written without a flag because `writeString` encodes null itself. Other nullable
     * fields get the 0/1 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            for ((key, value) in meta) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(gid)
        parcel.writeString(status)
        parcel.writeString(currency)
        val paymentDetails = this.paymentDetails
        if (paymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentDetails.writeToParcel(parcel, flags)
        }
        // For example, an amount of 500 writes 1 then 500, and null writes only 0. The constructor
        // then reads the flag and skips the value read on 0.
        val totalAmount = this.totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount)
        }
        val refundDetails = this.refundDetails
        if (refundDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written first so the constructor knows how many nested details to
            // rebuild. Each detail follows with no per-element flag, so elements must not be null.
            parcel.writeInt(refundDetails.size)
            for (detail in refundDetails) {
                detail.writeToParcel(parcel, flags)
            }
        }
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            error.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(checksum)
    }

    /**
     * Returns 0 because no contents need special flags, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static `CREATOR` field, and naming the companion
     * `CREATOR` supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<RefundSessionRequestSerializer> {
        override fun createFromParcel(parcel: Parcel): RefundSessionRequestSerializer {
            return RefundSessionRequestSerializer(parcel)
        }

        /**
         * Returns a null-filled array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<RefundSessionRequestSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
