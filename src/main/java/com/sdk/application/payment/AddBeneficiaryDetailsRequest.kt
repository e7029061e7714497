/*
 * Request that attaches beneficiary details to an order and a shipment, together with a delights
 * flag, transfer mode, request id and otp. Gson maps the snake_case keys, and Parcel copies the
 * seven properties in constructor order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddBeneficiaryDetailsRequest(
    @SerializedName("details")
    var details: BeneficiaryModeDetails? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("delights")
    var delights: Boolean? = null,
    @SerializedName("transfer_mode")
    var transferMode: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // details is a BeneficiaryModeDetails Parcelable, so writeValue stores its class name and
        // contents. readValue rebuilds it through this class's loader.
        parcel.writeValue(details)
        parcel.writeValue(orderId)
        parcel.writeValue(shipmentId)
        parcel.writeValue(delights)
        parcel.writeValue(transferMode)
        parcel.writeValue(requestId)
        parcel.writeValue(otp)
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryDetailsRequest {
            val loader = AddBeneficiaryDetailsRequest::class.java.classLoader
            // After details come six reads in fixed positions: String, String, Boolean, String,
            // String, String, with delights fourth. Moving any write shifts every later value into
            // the wrong property or into a failing cast.
            return AddBeneficiaryDetailsRequest(
                parcel.readValue(loader) as BeneficiaryModeDetails?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddBeneficiaryDetailsRequest>(size)
    }
}
