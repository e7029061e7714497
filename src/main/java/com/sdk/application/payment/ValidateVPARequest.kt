/*
 * Request body holding the single vpa string to be checked. It is sent as JSON under the key vpa
 * and can also be passed through a Parcel.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidateVPARequest(
    @SerializedName("vpa")
    var vpa: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null vpa is written as a null tag and read back as null.
        parcel.writeValue(vpa)
    }

    companion object CREATOR : Parcelable.Creator<ValidateVPARequest> {
        override fun createFromParcel(parcel: Parcel): ValidateVPARequest {
            val loader = ValidateVPARequest::class.java.classLoader
            return ValidateVPARequest(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ValidateVPARequest>(size)
    }
}
