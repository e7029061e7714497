/*
 * Holds a country code and mobile number that Gson maps by the serialized names and that Android
 * can pass between components as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FormRegisterRequestSchemaPhone(

	@SerializedName("country_code")
	var countryCode: String? = null,

	@SerializedName("mobile")
	var mobile: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(countryCode)
		parcel.writeString(mobile)
	}

	companion object CREATOR : Parcelable.Creator<FormRegisterRequestSchemaPhone> {
		override fun createFromParcel(parcel: Parcel): FormRegisterRequestSchemaPhone {
			// Reads the strings back in the order writeToParcel wrote them: country code first,
			// then mobile.
			return FormRegisterRequestSchemaPhone(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<FormRegisterRequestSchemaPhone?> {
			return arrayOfNulls(size)
		}
	}

}
