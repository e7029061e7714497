/*
 * Holds one bulk job record whose properties map to snake_case JSON keys through Gson's
 * SerializedName, and lets that record be sent through an Android Parcel. writeToParcel writes all
 * seventeen properties in one fixed order, and Creator.createFromParcel reads them back in that
 * same order. String properties are written directly. Every other nullable property is preceded by
 * an int flag, where 0 means null and 1 means a value follows. The two record lists are flattened
 * into counts and key/value pairs, and each UserInfo1 is written inline by its own writeToParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkJob(
    @SerializedName("template_tag")
    var templateTag: String? = null,
    @SerializedName("cancelled_records")
    var cancelledRecords: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("tracking_url")
    var trackingUrl: String? = null,
    @SerializedName("failed")
    var failed: Int? = null,
    @SerializedName("created_by")
    var createdBy: UserInfo1? = null,
    @SerializedName("cancelled")
    var cancelled: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("failed_records")
    var failedRecords: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("stage")
    var stage: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: UserInfo1? = null,
    @SerializedName("succeed")
    var succeed: Int? = null,
    @SerializedName("custom_template_tag")
    var customTemplateTag: String? = null,
) : Parcelable {

    /**
     * The reader has no field names or offsets, so any property added or moved here must be added
     * or moved at the same position in createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateTag)
        // For example, a null list writes just 0, while a list holding one map of two entries
        // writes 1, 1, 2, then key, value, key, value.
        if (cancelledRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelledRecords!!.size)
            for (e in cancelledRecords!!) {
                parcel.writeInt(e.size)
                for ((k, v) in e) {
                    parcel.writeString(k)
                    // Each value must be a type that Parcel.writeValue can marshal, because the
                    // map is typed Any? and nothing here checks the value.
                    parcel.writeValue(v)
                }
            }
        }
        parcel.writeString(trackingUrl)
        if (failed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failed!!)
        }
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written without a length prefix, so UserInfo1.CREATOR must
            // consume exactly what this call writes for the reads after it to line up.
            createdBy!!.writeToParcel(parcel, flags)
        }
        if (cancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelled!!)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        parcel.writeString(filePath)
        parcel.writeString(modifiedOn)
        if (failedRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failedRecords!!.size)
            for (e in failedRecords!!) {
                parcel.writeInt(e.size)
                for ((k, v) in e) {
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints: null is 0, true is 1,1 and false is 1,0.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(stage)
        parcel.writeString(createdOn)
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            modifiedBy!!.writeToParcel(parcel, flags)
        }
        if (succeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(succeed!!)
        }
        parcel.writeString(customTemplateTag)
    }

    /**
     * Returning 0 declares that the parcel content has no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BulkJob> {

        override fun createFromParcel(parcel: Parcel): BulkJob {
            val templateTag = parcel.readString()
            // This reads the presence flag first; only after a 1 does the next int give the number
            // of maps.
            val cancelledRecords: ArrayList<HashMap<String, Any?>>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val cancelledRecordsSize = parcel.readInt()
                    // The list is pre-sized from the stored count, and each pass reads one map's
                    // entry count followed by that many pairs.
                    ArrayList<HashMap<String, Any?>>(cancelledRecordsSize).apply {
                        for (i in 0 until cancelledRecordsSize) {
                            val arrayCount = parcel.readInt()
                            val map = HashMap<String, Any?>(arrayCount).apply {
                                // Keys are stored as read, including null ones
                                @Suppress("UNCHECKED_CAST")
                                val entries = this as HashMap<String?, Any?>
                                for (j in 0 until arrayCount)
                                    // Kotlin evaluates the index before the assigned value, so the
                                    // key is read before its value, which matches the write order.
                                    // Values are resolved with BulkJob's class loader.
                                    entries[parcel.readString()] = parcel.readValue(BulkJob::class.java.classLoader)
                            }
                            this.add(map)
                        }
                    }
                }
            val trackingUrl = parcel.readString()
            // This follows the flag-then-value layout: reading 1 then 7 gives 7, while reading 0
            // gives null and consumes no second int.
            val failed: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val createdBy: UserInfo1? =
                if (parcel.readInt() == 0) null else UserInfo1.CREATOR.createFromParcel(parcel)
            val cancelled: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val total: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val filePath = parcel.readString()
            val modifiedOn = parcel.readString()
            // This is decoded the same way as cancelledRecords, and it sits between modifiedOn and
            // companyId just as in the writer.
            val failedRecords: ArrayList<HashMap<String, Any?>>? = if (parcel.readInt() == 0) {
                null
            } else {
                val arr = parcel.readInt()
                ArrayList<HashMap<String, Any?>>(arr).apply {
                    for (i in 0 until arr) {
                        val arrayCount = parcel.readInt()
                        val map = HashMap<String, Any?>(arrayCount).apply {
                            // Keys are stored as read, including null ones
                            @Suppress("UNCHECKED_CAST")
                            val entries = this as HashMap<String?, Any?>
                            for (j in 0 until arrayCount)
                                entries[parcel.readString()] = parcel.readValue(BulkJob::class.java.classLoader)
                        }
                        this.add(map)
                    }
                }
            }
            val companyId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // Any nonzero int after a 1 flag reads as true, so only 0 gives false.
            val isActive: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val stage = parcel.readString()
            val createdOn = parcel.readString()
            val modifiedBy: UserInfo1? =
                if (parcel.readInt() == 0) null else UserInfo1.CREATOR.createFromParcel(parcel)
            val succeed: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val customTemplateTag = parcel.readString()
            // The arguments are positional and must follow the primary constructor's declaration
            // order, which is also the parcel order.
            return BulkJob(
                templateTag,
                cancelledRecords,
                trackingUrl,
                failed,
                createdBy,
                cancelled,
                total,
                filePath,
                modifiedOn,
                failedRecords,
                companyId,
                isActive,
                stage,
                createdOn,
                modifiedBy,
                succeed,
                customTemplateTag
            )
        }

        /**
         * Android calls this when unparcelling typed arrays; the slots start null until the
         * framework fills them.
         */
        override fun newArray(size: Int): Array<BulkJob?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkJob> = Creator()
    }

}
