/*
 * Holds two nullable Ints, offset and partition, mapped by Gson, and parcels each one as a
 * presence flag plus an optional value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KafkaResponse(

		@SerializedName("offset")
		var offset: Int? = null,

		@SerializedName("partition")
		var partition: Int? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * An offset of 42 with a null partition writes the ints 1, 42, 0. createFromParcel reads the
	 * flag first and only then the value, so both sides must keep this order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			val _offset = offset
			if (_offset == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(_offset)
			}
			val _partition = partition
			if (_partition == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(_partition)
			}
		}
	}

	class Creator : Parcelable.Creator<KafkaResponse> {
		override fun createFromParcel(parcel: Parcel): KafkaResponse {
			return KafkaResponse().apply {
				offset = if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				}
				partition = if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				}
			}
		}
		override fun newArray(size: Int): Array<KafkaResponse?> = arrayOfNulls(size)
	}

    companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<KafkaResponse> = Creator()
    }
}
