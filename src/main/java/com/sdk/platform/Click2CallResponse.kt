/*
 * Maps a call response's status flag and call id from JSON and sends them through a Parcel.
 */
package com.sdk.platform

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Click2CallResponse(

	@field:SerializedName("status")
	var status: Boolean? = null,

	@field:SerializedName("call_id")
	var callId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			{
				var value:Boolean? = null
				val n =	parcel.readInt()
				if (n!=0){
					value = parcel.readInt()!=0
				}
				value
			}(),
			parcel.readString()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (status==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// compareTo(false) turns true into 1 and false into 0, so status=true is written as 1,
			// 1 and null as a lone 0. The constructor reads the flag, then treats any non-zero
			// second int as true.
			parcel.writeInt(this.status!!.compareTo(false))
		}
		// callId goes last, matching the constructor's final readString.
		parcel.writeString(callId)
	}

	companion object CREATOR : Parcelable.Creator<Click2CallResponse> {
		override fun createFromParcel(parcel: Parcel): Click2CallResponse {
			return Click2CallResponse(parcel)
		}

		override fun newArray(size: Int): Array<Click2CallResponse?> {
			return arrayOfNulls(size)
		}
	}
}
