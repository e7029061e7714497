/*
 * Holds the reply to addBeneficiaryDetails: success and verification flags, a message and a
 * free-form data map, parcelled in that order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefundAccountResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("is_verified_flag")
    var isVerifiedFlag: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: HashMap<String, Any>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        // The first two values are both Boolean?, so swapping them would fail no cast and would
        // quietly exchange success and isVerifiedFlag.
        parcel.writeValue(isVerifiedFlag)
        parcel.writeValue(message)
        // data is written as a map, key by key and value by value, so each value must be a type
        // writeValue can handle or the write throws; it comes back as a HashMap.
        parcel.writeValue(data)
    }

    companion object CREATOR : Parcelable.Creator<RefundAccountResponse> {
        override fun createFromParcel(parcel: Parcel): RefundAccountResponse {
            val loader = RefundAccountResponse::class.java.classLoader
            return RefundAccountResponse(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RefundAccountResponse>(size)
    }
}
