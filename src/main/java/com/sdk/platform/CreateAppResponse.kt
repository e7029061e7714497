/*
 * Pairs an Application with its ApplicationInventory configuration, both nullable, and moves them
 * through an Android Parcel. Each field is written as an int presence flag followed by the nested
 * object's fields only when present, and the Creator reads the fields back in the same order: app,
 * then configuration.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateAppResponse(

	@field:SerializedName("app")
	var app: Application? = null,

	@field:SerializedName("configuration")
	var configuration: ApplicationInventory? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, i: Int) {
		// A null app writes only the 0 flag, so the configuration flag comes right after it in the
		// stream.
		if (this.app == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.app!!.writeToParcel(parcel, i)
		}
		if (this.configuration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.configuration!!.writeToParcel(parcel, i)
		}
	}

	class Creator : Parcelable.Creator<CreateAppResponse> {
		override fun createFromParcel(parcel: Parcel): CreateAppResponse {
			// The positional arguments are evaluated left to right, so app's flag and body are
			// read before configuration's, which matches the write order.
			return CreateAppResponse(
				if (parcel.readInt() == 0) null else Application.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ApplicationInventory.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(i: Int): Array<CreateAppResponse?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreateAppResponse> = CreateAppResponse.Creator()
	}
}
