/*
 * Carries job metadata, mapped from JSON by Gson, and moves it through a Parcel: job type, batch
 * id, action, a trace list, creation text and a timestamp. The Parcel constructor reads the fields
 * in the exact order writeToParcel writes them, so a change to one side must be made on the other
 * too.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KafkaMetaModel(
    @SerializedName("job_type")
    var jobType: String? = null,
    @SerializedName("batch_id")
    var batchId: Int? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("trace")
    var trace: ArrayList<String>? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("created_timestamp")
    var createdTimestamp: Int? = null
): Parcelable {
    /**
     * Each nullable Int is read as a flag and then the value. A flag of 0 gives null and no value
     * follows, so the next read starts at the next field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobType)
        if (batchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(batchId ?: 0)
        }
        parcel.writeString(action)
        // The trace list is written with writeStringList, which the constructor reads back with
        // createStringArrayList, null included.
        parcel.writeStringList(trace)
        parcel.writeString(createdOn)
        if (createdTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdTimestamp ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KafkaMetaModel> {
        override fun createFromParcel(parcel: Parcel): KafkaMetaModel {
            return KafkaMetaModel(parcel)
        }

        override fun newArray(size: Int): Array<KafkaMetaModel?> {
            return arrayOfNulls(size)
        }
    }
}
