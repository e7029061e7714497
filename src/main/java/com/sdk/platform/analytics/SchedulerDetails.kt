/*
 * Carries one scheduler record that Gson fills from snake_case JSON keys, and lets it pass between
 * Android components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * the parcel constructor reads that same sequence back, so the two must change together. The
 * nullable Int, map and EmailDetails fields are each preceded by a 0/1 presence flag, while the
 * strings rely on the parcel's own null handling.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchedulerDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("scheduler_id")
    var schedulerId: String? = null,
    @SerializedName("company_id")
    var companyId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("cron_expression")
    var cronExpression: String? = null,
    @SerializedName("destination_type")
    var destinationType: String? = null,
    @SerializedName("destination_id")
    var destinationId: Int? = null,
    @SerializedName("frequency")
    var frequency: String? = null,
    @SerializedName("config")
    var config: HashMap<String, Any>? = null,
    @SerializedName("email_detail")
    var emailDetail: EmailDetails? = null
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, taking each flag before its value, so a
     * flag of 0 gives null and no value is read; for example, id=7 arrives as 1,7 and a null id as
     * the single int 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String, Any>(size).apply {
                // Keys and values are stored as read, nulls included
                @Suppress("UNCHECKED_CAST")
                val entries = this as HashMap<String?, Any?>
                for (i in 0 until size) {
                    // Reads size key/value pairs, and readValue restores each value with this
                    // class's loader.
                    entries.put(parcel.readString(), parcel.readValue(SchedulerDetails::class.java.classLoader))
                }
            }
        },
        if (parcel.readInt() == 0) null else EmailDetails.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable property into a local so the null check smart-casts it;
        // destinationId, config and emailDetail use the same pattern.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(status)
        parcel.writeString(schedulerId)
        parcel.writeString(companyId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(cronExpression)
        parcel.writeString(destinationType)
        val destinationId = destinationId
        if (destinationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(destinationId)
        }
        parcel.writeString(frequency)
        val config = config
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many pairs to take;
            // writeValue throws at runtime for value types that Parcel cannot write.
            parcel.writeInt(config.size)
            config.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        val emailDetail = emailDetail
        if (emailDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into this parcel, so EmailDetails.CREATOR must
            // read it back at the same position.
            emailDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SchedulerDetails> {
        override fun createFromParcel(parcel: Parcel): SchedulerDetails = SchedulerDetails(parcel)
        override fun newArray(size: Int): Array<SchedulerDetails?> = arrayOfNulls(size)
    }
}
