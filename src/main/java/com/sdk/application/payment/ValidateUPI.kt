/*
 * Gson reads the fields from the upi_vpa and is_valid keys. Both default to null, so a missing key
 * leaves null rather than false.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The checked UPI id (upi_vpa) and whether the backend found it valid; ValidateVPAResponse.data. */
data class ValidateUPI(
    @SerializedName("upi_vpa")
    var upiVpa: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(upiVpa)
        // isValid is written as a tagged Boolean, so null, true and false each come back exactly
        // as written, after upiVpa, which is read first.
        parcel.writeValue(isValid)
    }

    companion object CREATOR : Parcelable.Creator<ValidateUPI> {
        override fun createFromParcel(parcel: Parcel): ValidateUPI {
            val loader = ValidateUPI::class.java.classLoader
            return ValidateUPI(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ValidateUPI>(size)
    }
}
