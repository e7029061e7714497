/*
 * Bundles an optional archive flag and an optional schedule for a partial update, and copies them
 * through a Parcel. Each field is preceded by a 0/1 presence flag, and the schedule writes its own
 * fields inline after its flag.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionPartialUpdate(
		@SerializedName("archive")
		var archive: Boolean? = null,
		@SerializedName("schedule")
		var schedule: PromotionSchedule? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			val archive = archive
			// A nullable Boolean takes up to two ints: true is written 1,1, false 1,0 and null a
			// single 0.
			if (archive == null) writeInt(0) else { writeInt(1); writeInt(if(archive) 1 else 0)}
			val schedule = schedule
			// createFromParcel reads the flag, then hands the same parcel to
			// PromotionSchedule.CREATOR, so both sides must consume the same entries.
			if (schedule == null) writeInt(0) else { writeInt(1); schedule.writeToParcel(parcel, flags)}
	 }

	companion object CREATOR : Parcelable.Creator<PromotionPartialUpdate> {
		override fun createFromParcel(parcel: Parcel): PromotionPartialUpdate {
			return PromotionPartialUpdate(
				if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
				if (parcel.readInt() != 0) PromotionSchedule.CREATOR.createFromParcel(parcel) else null
				)
        }

		override fun newArray(size: Int): Array<PromotionPartialUpdate?> = arrayOfNulls(size)
	}
 }
