/*
 * Maps a job record's fields from JSON via Gson and parcels them in declaration order. Strings and
 * the string list handle null natively. Each Int? is written as a flag, followed by the value only
 * when it is present.
 */
package com.sdk.platform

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
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(jobType)
			// For a batchId of 7 this writes 1 then 7; for null it writes only 0. The reader
			// relies on the flag to know whether a second int follows.
			val _batchId = batchId
			if (_batchId == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(_batchId)
			}
			writeString(action)
			writeStringList(trace)
			writeString(createdOn)
			val _createdTimestamp = createdTimestamp
			if (_createdTimestamp == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(_createdTimestamp)
			}
		}
	}

	class Creator : Parcelable.Creator<KafkaMetaModel> {
		override fun createFromParcel(parcel: Parcel): KafkaMetaModel {
			return KafkaMetaModel().apply {
				jobType = parcel.readString()
				batchId = if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				}
				action = parcel.readString()
				// createStringArrayList pairs with writeStringList and returns null when a null
				// list was written.
				trace = parcel.createStringArrayList()
				createdOn = parcel.readString()
				createdTimestamp = if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				}
			}
		}
		override fun newArray(size: Int): Array<KafkaMetaModel?> = arrayOfNulls(size)
	}

    companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<KafkaMetaModel> = Creator()
    }
}
