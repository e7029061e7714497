/*
 * Wraps one nullable success flag from JSON and parcels it as a presence int followed, when
 * present, by 1 or 0.
 */
package com.sdk.platform

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class CloseVideoRoomResponse(

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			{
				val n = parcel.readInt()
				var newValue:Boolean? = null
				if (n!=0){
					newValue = parcel.readInt()!=0
				}
				newValue
			}()
	)
	companion object CREATOR : Parcelable.Creator<CloseVideoRoomResponse> {
		override fun createFromParcel(parcel: Parcel): CloseVideoRoomResponse {
			return CloseVideoRoomResponse(parcel)
		}

		override fun newArray(size: Int): Array<CloseVideoRoomResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (success==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			// Compared against false, false gives 0 and true gives 1. The constructor reads the
			// value back as != 0, so success=false round-trips as 1, 0.
			dest.writeInt(this.success!!.compareTo(false))
		}
	}


}
