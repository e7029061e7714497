/*
 * Holds a server response envelope whose items and payload are configuration details, together
 * with status, error, timing, trace and paging fields, and lets Android pass it between components
 * as a Parcelable. Gson fills each field from the snake_case JSON key named in its annotation.
 * writeToParcel and the Parcel constructor must agree on field order: strings are written
 * directly, and each nullable number or nested object is preceded by an int presence flag, so
 * adding or reordering a field means changing both sides together.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeSlingshotConfigurationDetail(
		@SerializedName("timestamp") private val timestamp: String? = null,
		@SerializedName("status") private val status: Int? = null,
		@SerializedName("error") private val error: String? = null,
		@SerializedName("exception") private val exception: String? = null,
		@SerializedName("message") private val message: String? = null,
		@SerializedName("total_time_taken_in_millis") private val totalTimeTakenInMillis: Int? = null,
		@SerializedName("http_status") private val httpStatus: String? = null,
		@SerializedName("items") private val items: SlingshotConfigurationDetail? = null,
		@SerializedName("payload") private val payload: SlingshotConfigurationDetail? = null,
		@SerializedName("trace_id") private val traceId: String? = null,
		@SerializedName("page") private val page: Page? = null
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them; for flagged fields the first
	 * readInt consumes the flag, and only a nonzero flag leads to a second readInt or a nested
	 * CREATOR read. For example, status 200 travels as 1 then 200, while a null status is a single
	 * 0, so the next read is the error string.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(parcel),
			parcel.readString(),
			if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
		parcel.writeString(timestamp)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
		parcel.writeString(error)
		parcel.writeString(exception)
		parcel.writeString(message)
		if (totalTimeTakenInMillis == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalTimeTakenInMillis)
		}
		parcel.writeString(httpStatus)
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested detail writes its own flags and values into this same parcel, so the
			// reader must call SlingshotConfigurationDetail.CREATOR at exactly this position.
			items.writeToParcel(parcel, flags)
		}
		if (payload == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			payload.writeToParcel(parcel, flags)
		}
		parcel.writeString(traceId)
		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			page.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Returns 0, reporting no special objects such as file descriptors among the contents.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Parcel readers and nested classes rebuild instances through this companion, and newArray
	 * returns an array of nulls of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<ResponseEnvelopeSlingshotConfigurationDetail> {
		override fun createFromParcel(parcel: Parcel): ResponseEnvelopeSlingshotConfigurationDetail {
			return ResponseEnvelopeSlingshotConfigurationDetail(parcel)
		}

		override fun newArray(size: Int): Array<ResponseEnvelopeSlingshotConfigurationDetail?> {
			return arrayOfNulls(size)
		}
	}
}
