/*
 * Holds the state of a bulk catalog job, read from JSON through the Gson key names, and lets it
 * cross Android Parcel boundaries. writeToParcel and createFromParcel must handle the same fields
 * in the same order. Each nullable Int, Boolean or nested user object is preceded by an int
 * presence flag. Strings carry no flag and rely on Parcel's own null handling. Each record list is
 * written as its count, then, for each map, its entry count followed by key/value pairs.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the parcel code treats each one as possibly
 * absent.
 */
data class BulkJob( 
    @SerializedName("cancelled")
    var cancelled: Int? = null,

    @SerializedName("cancelled_records")
    var cancelledRecords: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("created_by")
    var createdBy: UserInfo1? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("custom_template_tag")
    var customTemplateTag: String? = null,

    @SerializedName("failed")
    var failed: Int? = null,

    @SerializedName("failed_records")
    var failedRecords: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("file_path")
    var filePath: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("modified_by")
    var modifiedBy: String? = null,

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("stage")
    var stage: String? = null,

    @SerializedName("succeed")
    var succeed: Int? = null,

    @SerializedName("template_tag")
    var templateTag: String? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("tracking_url")
    var trackingUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With cancelled = 5 the parcel gets 1 then 5; with null it gets only 0, so the reader
        // consumes one int and moves on.
        cancelled?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // For two maps where the first holds three entries, the layout is 1, 2, 3, then three
        // key/value pairs, then the second map's count and its pairs.
        cancelledRecords?.let { records ->
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            records.forEach { record ->
                parcel.writeInt(record.size)
                record.entries.forEach { entry ->
                    parcel.writeString(entry.key)
                    /**
                     * writeValue tags each value with its type, and Parcel throws at runtime for a
                     * value type it cannot marshal.
                     */
                    parcel.writeValue(entry.value)
                }
            }
        } ?: parcel.writeInt(0)
        companyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        createdBy?.let {
            parcel.writeInt(1)
            // The nested user's fields follow the flag with no length prefix, so the reader
            // depends on UserInfo1 reading back exactly what it wrote here.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // No presence flag is needed here because writeString stores null itself and readString
        // returns it.
        parcel.writeString(this.createdOn)
        parcel.writeString(this.customTemplateTag)
        failed?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        failedRecords?.let { records ->
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            records.forEach { record ->
                parcel.writeInt(record.size)
                record.entries.forEach { entry ->
                    parcel.writeString(entry.key)
                    parcel.writeValue(entry.value)
                }
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(this.filePath)
        isActive?.let {
            parcel.writeInt(1)
            // A Boolean takes two ints: true gives 1,1, false gives 1,0, and null gives a single
            // 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.modifiedBy)
        parcel.writeString(this.modifiedOn)
        parcel.writeString(this.stage)
        succeed?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.templateTag)
        total?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.trackingUrl)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BulkJob> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): BulkJob {
            // Reads mirror writeToParcel exactly; reordering any line here shifts every later read
            // and corrupts the remaining fields.
            val cancelled = if (parcel.readInt() == 0) null else parcel.readInt()
            val cancelledRecords = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is pre-sized with the count read from the parcel and then filled with
                // exactly that many maps.
                ArrayList<HashMap<String, Any?>>(size).apply {
                    repeat(size) {
                        val count = parcel.readInt()
                        add(HashMap<String, Any?>(count).apply {
                            // Keys were written from non-null Strings, hence the !!. readValue
                            // resolves Parcelable or Serializable values through BulkJob's class
                            // loader.
                            repeat(count) { put(parcel.readString()!!, parcel.readValue(BulkJob::class.java.classLoader)) }
                        })
                    }
                }
            }
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val createdBy = if (parcel.readInt() == 0) null else UserInfo1.CREATOR.createFromParcel(parcel)
            val createdOn = parcel.readString()
            val customTemplateTag = parcel.readString()
            val failed = if (parcel.readInt() == 0) null else parcel.readInt()
            val failedRecords = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HashMap<String, Any?>>(size).apply {
                    repeat(size) {
                        val count = parcel.readInt()
                        add(HashMap<String, Any?>(count).apply {
                            repeat(count) { put(parcel.readString()!!, parcel.readValue(BulkJob::class.java.classLoader)) }
                        })
                    }
                }
            }
            val filePath = parcel.readString()
            // Any nonzero stored int becomes true, matching the 1/0 written for isActive.
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val modifiedBy = parcel.readString()
            val modifiedOn = parcel.readString()
            val stage = parcel.readString()
            val succeed = if (parcel.readInt() == 0) null else parcel.readInt()
            val templateTag = parcel.readString()
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            val trackingUrl = parcel.readString()
            // The arguments are positional, so they must stay in constructor declaration order.
            return BulkJob(
                cancelled,
                cancelledRecords,
                companyId,
                createdBy,
                createdOn,
                customTemplateTag,
                failed,
                failedRecords,
                filePath,
                isActive,
                modifiedBy,
                modifiedOn,
                stage,
                succeed,
                templateTag,
                total,
                trackingUrl
            )
        }

        /**
         * Supplies the typed array that Parcel uses when reading arrays of BulkJob.
         */
        override fun newArray(size: Int): Array<BulkJob?> = arrayOfNulls(size)
    }
}
