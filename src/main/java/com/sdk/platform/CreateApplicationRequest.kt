/*
 * Request body that combines App, AppInventory and AppDomain, each optional, and serialises them
 * through an Android Parcel. Every field takes the same shape in the stream, an int flag and then
 * the nested fields when the flag is 1, in the order app, configuration, domain. Adding or
 * reordering a field means changing writeToParcel and Creator.createFromParcel together, or later
 * reads will start partway through another object's data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateApplicationRequest(

	@field:SerializedName("app")
	var app: App? = null,

	@field:SerializedName("configuration")
	var configuration: AppInventory? = null,

	@field:SerializedName("domain")
	var domain: AppDomain? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * With all three fields null the parcel holds just three 0 ints.
	 */
	override fun writeToParcel(parcel: Parcel, i: Int) {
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
		if (this.domain == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.domain!!.writeToParcel(parcel, i)
		}
	}

	class Creator : Parcelable.Creator<CreateApplicationRequest> {
		override fun createFromParcel(parcel: Parcel): CreateApplicationRequest {
			// The three reads run in argument order and must match the field order in
			// writeToParcel, since the parcel carries no field names.
			return CreateApplicationRequest(
				if (parcel.readInt() == 0) null else App.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else AppInventory.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else AppDomain.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(i: Int): Array<CreateApplicationRequest?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreateApplicationRequest> = CreateApplicationRequest.Creator()
	}
}
