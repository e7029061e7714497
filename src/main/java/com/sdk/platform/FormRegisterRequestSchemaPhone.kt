/*
 * Carries a phone number as a country code and a mobile string, which Gson maps to and from JSON
 * through the serialized names, and which can be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must agree on order: the country code comes first, then
 * the mobile number.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FormRegisterRequestSchemaPhone(

    @field:SerializedName(value = "country_code")
    var countryCode: String? = null,

    @field:SerializedName(value = "mobile")
    var mobile: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(countryCode)
            writeString(mobile)
        }
    }

    companion object CREATOR : Parcelable.Creator<FormRegisterRequestSchemaPhone> {
        /**
         * Reads the two strings by position, so each one lands in the constructor slot that
         * matches the order in which it was written.
         */
        override fun createFromParcel(parcel: Parcel): FormRegisterRequestSchemaPhone {
            return FormRegisterRequestSchemaPhone(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormRegisterRequestSchemaPhone?> {
            return arrayOfNulls(size)
        }
    }
}
