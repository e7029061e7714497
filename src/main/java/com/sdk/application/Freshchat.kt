package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Freshchat(

	@SerializedName("credentials")
	var credentials: FreshchatCredentials? = null,

	@SerializedName("enabled")
	var enabled: Boolean? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val credentials = this.credentials
		if (credentials == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			credentials.writeToParcel(parcel, flags)
		}
		val enabled = this.enabled
		if (enabled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int after a presence flag: null gives [0], false gives
			// [1, 0], true gives [1, 1].
			parcel.writeInt(if (enabled) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Freshchat> {
		override fun createFromParcel(parcel: Parcel): Freshchat {
			val credentials: FreshchatCredentials?
			if (parcel.readInt() == 0) {
				credentials = null
			} else {
				// The credentials are embedded inline. Their reader must consume exactly what
				// their writer wrote, or the enabled flag that follows is read from the wrong
				// position.
				credentials = FreshchatCredentials.CREATOR.createFromParcel(parcel)
			}
			val enabled: Boolean?
			if (parcel.readInt() == 0) {
				enabled = null
			} else {
				enabled = parcel.readInt() != 0
			}
			return Freshchat(credentials, enabled)
		}

		override fun newArray(size: Int): Array<Freshchat?> {
			return arrayOfNulls(size)
		}
	}
}
