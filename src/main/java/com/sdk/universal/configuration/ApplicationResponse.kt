/*
 * Wraps the optional "application" object of a JSON response and makes it Parcelable by handing
 * the nested object to Application's own writeToParcel and CREATOR.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationResponse(

	@SerializedName("application")
	private val application: Application? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A leading int marks presence: 0 alone for null, or 1 followed by the Application's own
		// data.
		if (application == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			application.writeToParcel(out, flags)
		}
	}

	class Creator : Parcelable.Creator<ApplicationResponse> {
		override fun createFromParcel(parcel: Parcel): ApplicationResponse {
			// Reads the flag first, so a null application uses up only one int.
			return ApplicationResponse(if (parcel.readInt() == 0) null else Application.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<ApplicationResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ApplicationResponse> = Creator()
	}
}
