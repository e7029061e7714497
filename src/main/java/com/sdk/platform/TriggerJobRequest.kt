/*
 * Carries one job id, mapped by Gson to the "job_id" JSON key and sent through an Android Parcel
 * as a single nullable string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TriggerJobRequest(



	@SerializedName("job_id")
	var jobId: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(jobId)

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<TriggerJobRequest> = object : Parcelable.Creator<TriggerJobRequest> {

			// Reads back the one string written by writeToParcel, so a null job id survives the
			// round trip.
			override fun createFromParcel(parcel: Parcel): TriggerJobRequest = TriggerJobRequest(parcel.readString())

			override fun newArray(size: Int): Array<TriggerJobRequest?> = arrayOfNulls(size)
		}
	}
}
