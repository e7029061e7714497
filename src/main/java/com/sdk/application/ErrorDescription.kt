/*
 * Holds a payment error reply with merchant name, transaction and order ids, amount, expired,
 * invalid-id and cancelled flags, and a message, each mapped from a snake_case JSON key by Gson.
 * writeToParcel flattens the eight fields into a Parcel in declaration order, and CREATOR's
 * createFromParcel rebuilds the object by reading them back in that order. Strings go in directly,
 * while every nullable Boolean or Double sits behind an int presence flag, so both sides must
 * agree field by field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorDescription(
    @SerializedName("merchant_name")
    var merchantName:String?=null,
    @SerializedName("expired")
    var expired:Boolean?=null,
    @SerializedName("payment_transaction_id")
    var paymentTransactionId:String?=null,
    @SerializedName("amount")
    var amount:Double?=null,
    @SerializedName("invalid_id")
    var invalidId:Boolean?=null,
    @SerializedName("merchant_order_id")
    var merchantOrderId:String?=null,
    @SerializedName("cancelled")
    var cancelled:Boolean?=null,
    @SerializedName("msg")
    var msg:String?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val expired = expired
        if (expired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (expired) 1 else 0)
        }
        parcel.writeString(paymentTransactionId)
        // The amount uses the same flag but stores a double: 12.5 writes 1 then 12.5, and null
        // writes only 0.
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // The invalidId and cancelled flags repeat the Boolean encoding used for expired, with a
        // presence int and then 1 or 0.
        val invalidId = invalidId
        if (invalidId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (invalidId) 1 else 0)
        }
        parcel.writeString(merchantOrderId)
        val cancelled = cancelled
        if (cancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancelled) 1 else 0)
        }
        // msg is written last, so createFromParcel must also read it last.
        parcel.writeString(msg)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorDescription> {
            // Each conditional reads the presence int first and reads the value only when that int
            // is non-zero. If the order drifted from writeToParcel, the bytes of a double could be
            // read as ints and every later field would come out wrong.
            override fun createFromParcel(parcel: Parcel): ErrorDescription {
                return ErrorDescription(
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readDouble(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            // Android calls newArray when unparceling arrays of this type, and every slot starts
            // null.
            override fun newArray(size: Int): Array<ErrorDescription?> {
                return arrayOfNulls(size)
            }
        }
    }

}
