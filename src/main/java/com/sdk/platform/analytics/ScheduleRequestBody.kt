/*
 * Carries a schedule request, made of a status, email details and a free-form frequency map, as
 * Gson JSON and as a Parcelable. In the Parcel, status comes first, then a flag and the nested
 * EmailDetails, then a flag, the entry count and the key/value pairs of the map. The constructor
 * must read these in the same order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScheduleRequestBody(
	@SerializedName("status") var status: kotlin.String? = null,
	@SerializedName("email_details") var emailDetails: EmailDetails? = null,
	@SerializedName("freq_details") var freqDetails: HashMap<kotlin.String, kotlin.Any?>? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let{ anyValue ->if(anyValue == 0){null} else{EmailDetails.CREATOR.createFromParcel(parcel)}},
        parcel.readInt().let{ indicatorValue ->
			if(indicatorValue!=0){
				// The count read after the flag sets both the initial capacity and the number of
				// reads. For example, 2 means two key/value pairs follow.
				val mapSize = parcel.readInt()
				HashMap<kotlin.String,kotlin.Any?>(mapSize).apply {
					// keys read from the parcel may be null
					@Suppress("UNCHECKED_CAST")
					val entries = this as HashMap<kotlin.String?, kotlin.Any?>
					for (i in 0 until mapSize) {
						// readValue resolves Parcelable values with this class's loader.
						entries.put(parcel.readString(),parcel.readValue(ScheduleRequestBody::class.java.classLoader))
					}
				}
			}else{null}
		}
	)

	companion object CREATOR : Parcelable.Creator<ScheduleRequestBody> {
		override fun createFromParcel(parcel: Parcel): ScheduleRequestBody {
			return ScheduleRequestBody(parcel)
		}

		override fun newArray(size: Int): Array<ScheduleRequestBody?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(status)
		emailDetails?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		}?:kotlin.run {
			dest.writeInt(0)
		}
		freqDetails?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.entries.forEach { entry->
				dest.writeString(entry.key)
				// writeValue throws at runtime if a map value is a type Parcel cannot write.
				dest.writeValue(entry.value)
			}
		}?:kotlin.run {
			dest.writeInt(0)
		}
	}

}
