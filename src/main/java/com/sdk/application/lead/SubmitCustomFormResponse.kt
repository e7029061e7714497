/*
 * Wraps the message returned after a form is submitted and parcels it as one nullable string.
 */
package com.sdk.application.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmitCustomFormResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(message)
    }

    /**
     * Named CREATOR so that Kotlin emits the static CREATOR field Android looks up when it
     * rebuilds this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubmitCustomFormResponse> {
        override fun createFromParcel(parcel: Parcel): SubmitCustomFormResponse {
            val loader = SubmitCustomFormResponse::class.java.classLoader
            return SubmitCustomFormResponse(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SubmitCustomFormResponse>(size)
    }
}
