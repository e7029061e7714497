/*
 * Carries a response's paid invoice payment details and failed-attempt records, with Gson mapping
 * the snake_case JSON keys onto the two nullable lists. writeToParcel flattens each list and the
 * private Parcel constructor rebuilds it, so both must handle the same fields in the same order.
 * Each list travels as a presence flag, then a count, then its items.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicePaymentDetailsResponseData(

    @SerializedName("paid_invoice_payment_details")
    var paidInvoicePaymentDetails: ArrayList<PaidInvoicePaymentDetail>? = null,

    @SerializedName("failed_attempts_details")
    var failedAttemptsDetails: ArrayList<HashMap<String, Any?>>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoicePaymentDetailsResponseData> {
            override fun createFromParcel(parcel: Parcel): InvoicePaymentDetailsResponseData {
                return InvoicePaymentDetailsResponseData(parcel)
            }

            override fun newArray(size: Int): Array<InvoicePaymentDetailsResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in writeToParcel's order; a null list was written as a single 0, so its count is read
     * only after a non-zero flag.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<PaidInvoicePaymentDetail>(count).apply {
                repeat(count) {
                    // Each element's creator must consume exactly what that element's
                    // writeToParcel wrote, or every later read shifts.
                    add(PaidInvoicePaymentDetail.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<HashMap<String, Any?>>(count).apply {
                repeat(count) {
                    // Each map arrives as its entry count, then key and value pairs; a map
                    // {"code": 402} is written as 1, then "code", then 402.
                    val mapSize = parcel.readInt()
                    add(HashMap<String, Any?>(mapSize).apply {
                        repeat(mapSize) {
                            // Keys come back through !!, so every map key must be a non-null
                            // string; values are restored by readValue with this class's loader.
                            this[parcel.readString()!!] = parcel.readValue(
                                InvoicePaymentDetailsResponseData::class.java.classLoader
                            )
                        }
                    })
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paidInvoicePaymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paidInvoicePaymentDetails!!.size)
            paidInvoicePaymentDetails?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (failedAttemptsDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failedAttemptsDetails!!.size)
            failedAttemptsDetails?.forEach {
                // Each value must be a type Parcel.writeValue accepts, or writing throws.
                parcel.writeInt(it.size)
                for ((key, value) in it.entries) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
