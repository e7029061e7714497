/*
 * Wraps the success flag and the ValidateUPI result. success goes through writeValue while data
 * goes through writeParcelable, so createFromParcel must pair each read with its matching write,
 * in this order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidateVPAResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ValidateUPI? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        parcel.writeParcelable(data, flags)
    }

    companion object CREATOR : Parcelable.Creator<ValidateVPAResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateVPAResponse {
            val loader = ValidateVPAResponse::class.java.classLoader
            return ValidateVPAResponse(
                parcel.readValue(loader) as Boolean?,
                parcel.readParcelable(ValidateUPI::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ValidateVPAResponse>(size)
    }
}
