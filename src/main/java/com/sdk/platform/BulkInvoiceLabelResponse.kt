/*
 * Gives a Gson-mapped response record, whose JSON keys are set by each SerializedName, a
 * Parcelable form so it can move between Android components. writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in that same order, so any added,
 * removed or reordered field must change both methods together. The three maps and the nullable
 * Boolean each start with a presence int, where 0 means null and 1 means a value follows. The
 * String fields rely on Parcel's own null handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkInvoiceLabelResponse(@SerializedName(value = "data")
                                    var data: HashMap<String, Any>? = null,
                                    @SerializedName(value = "invoice_status")
                                    var invoiceStatus: String? = null,
                                    @SerializedName(value = "do_invoice_label_generated")
                                    var doInvoiceLabelGenerated: Boolean? = null,
                                    @SerializedName(value = "store_id")
                                    var storeId: String? = null,
                                    @SerializedName(value = "batch_id")
                                    var batchId: String? = null,
                                    @SerializedName(value = "label")
                                    var label: HashMap<String, Any>? = null,
                                    @SerializedName(value = "invoice")
                                    var invoice: HashMap<String, Any>? = null,
                                    @SerializedName(value = "company_id")
                                    var companyId: String? = null,
                                    @SerializedName(value = "store_name")
                                    var storeName: String? = null,
                                    @SerializedName(value = "store_code")
                                    var storeCode: String? = null):
        Parcelable {

    /**
     * Rebuilds instances for the CREATOR field, consuming the parcel exactly as writeToParcel
     * produced it.
     */
    class Creator : Parcelable.Creator<BulkInvoiceLabelResponse> {
        // Keys and values are stored exactly as read from the parcel, nulls included.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): BulkInvoiceLabelResponse {
            // A 0 flag means the map was null on write, and no size or entries follow. Otherwise a
            // size follows, then that many key/value pairs.
            val data = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                // The map is built with nullable types and cast afterwards. Because of erasure the
                // cast checks no entry.
                HashMap<String?, Any?>(size).apply {
                    for (i in 0 until size) {
                        // readValue is given this class's loader so that values written by
                        // writeValue as Parcelable or other class-based types can be resolved.
                        this[source.readString()] = source.readValue(BulkInvoiceLabelResponse::class.java.classLoader)
                    }
                } as HashMap<String, Any>
            }
            val invoiceStatus = source.readString()
            // Worked case: a stored false is written as 1 then 0, which reads back as false. A
            // leading 0 yields null, and no second int is read.
            val doInvoiceLabelGenerated = if (source.readInt() == 0) null else source.readInt() != 0
            val storeId = source.readString()
            val batchId = source.readString()
            val label = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                HashMap<String?, Any?>(size).apply {
                    for (i in 0 until size) {
                        this[source.readString()] = source.readValue(BulkInvoiceLabelResponse::class.java.classLoader)
                    }
                } as HashMap<String, Any>
            }
            val invoice = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                HashMap<String?, Any?>(size).apply {
                    for (i in 0 until size) {
                        this[source.readString()] = source.readValue(BulkInvoiceLabelResponse::class.java.classLoader)
                    }
                } as HashMap<String, Any>
            }
            // Kotlin evaluates arguments left to right, so the last three readString calls fill
            // companyId, storeName and storeCode, matching the final three writes.
            return BulkInvoiceLabelResponse(
                    data,
                    invoiceStatus,
                    doInvoiceLabelGenerated,
                    storeId,
                    batchId,
                    label,
                    invoice,
                    source.readString(),
                    source.readString(),
                    source.readString())
        }

        /**
         * Returns an empty array for the platform to fill, such as when a typed array of these
         * objects is read.
         */
        override fun newArray(size: Int): Array<BulkInvoiceLabelResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the name Android's Parcelable
         * machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BulkInvoiceLabelResponse> = Creator()
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The local copy lets the mutable property smart-cast to non-null for the loop below.
            val data = data
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size precedes the entries so the reader knows its loop count. For example,
                // {"a": 5} is written as 1, 1, "a", 5, with writeValue adding its own type tag.
                writeInt(data.size)
                for ((k, v) in data) {
                    writeString(k)
                    writeValue(v)
                }
            }
            writeString(invoiceStatus)
            val doInvoiceLabelGenerated = doInvoiceLabelGenerated
            if (doInvoiceLabelGenerated == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is encoded as 1 or 0 after the presence flag, mirroring the two
                // reads in createFromParcel.
                writeInt(if (doInvoiceLabelGenerated) 1 else 0)
            }
            writeString(storeId)
            writeString(batchId)
            val label = label
            if (label == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(label.size)
                for ((k, v) in label) {
                    writeString(k)
                    writeValue(v)
                }
            }
            val invoice = invoice
            if (invoice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(invoice.size)
                for ((k, v) in invoice) {
                    writeString(k)
                    writeValue(v)
                }
            }
            // These three strings must stay last and in this order, because the reader passes
            // three trailing readString calls straight into the constructor.
            writeString(companyId)
            writeString(storeName)
            writeString(storeCode)

        }
    }
}
