/*
 * Holds job metrics parsed from JSON via Gson's SerializedName keys, and copies them through a
 * Parcel. writeToParcel and EmailJobMetricsCreator.readFromParcel walk the five fields in the same
 * order. The two nullable Booleans are written as a presence flag followed by 1 or 0.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailJobMetrics(

	@SerializedName("executed")
	private val executed: Boolean? = null,

	@SerializedName("id")
	private val id: String? = null,

	@SerializedName("job_code")
	private val jobCode: String? = null,

	@SerializedName("daily_job")
	private val dailyJob: Boolean? = null,

	@SerializedName("last_executed_on")
	private val lastExecutedOn: String? = null) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (executed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (executed) 1 else 0)
		}
		parcel.writeString(id)
		parcel.writeString(jobCode)
		// If these writes are reordered without the same change in readFromParcel, every later
		// read shifts; for example, lastExecutedOn would be read from the wrong position.
		if (dailyJob == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (dailyJob) 1 else 0)
		}
		parcel.writeString(lastExecutedOn)
	}

	class EmailJobMetricsCreator : Parcelable.Creator<EmailJobMetrics> {
		fun readFromParcel(parcel: Parcel): EmailJobMetrics {
			return EmailJobMetrics(
				executed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				id = parcel.readString(),
				jobCode = parcel.readString(),
				dailyJob = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				lastExecutedOn = parcel.readString()
			)
		}

		override fun createFromParcel(parcel: Parcel): EmailJobMetrics {
			return readFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<EmailJobMetrics?> {
			// Returns an array of the given size with every slot null, for the Parcelable
			// framework to fill.
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EmailJobMetrics> = EmailJobMetricsCreator()
	}

}
