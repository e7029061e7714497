/*
 * Wraps an app id, an active flag and a nested PaymentGatewayConfig for Gson and Parcel. The
 * nested config is written inline in the same parcel, so reading it back depends on
 * PaymentGatewayConfig reading exactly what its own writeToParcel wrote.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentGatewayConfigRequest (

  @SerializedName("aggregator_name") var aggregatorName : PaymentGatewayConfig?   = null,
  @SerializedName("app_id"           ) var appId          : String?   = null,
  @SerializedName("is_active"        ) var isActive       : Boolean? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val aggregatorName = aggregatorName
    // A 0 marks a missing config, while a 1 is followed directly by the config's own fields, which
    // createFromParcel hands to PaymentGatewayConfig.CREATOR.
    if (aggregatorName == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      aggregatorName.writeToParcel(parcel, flags)
    }
    parcel.writeString(appId)
    val isActive = isActive
    if (isActive == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isActive) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PaymentGatewayConfigRequest> {
    override fun createFromParcel(parcel: Parcel): PaymentGatewayConfigRequest {
      // The isActive test is written the other way round from the other classes, but it decodes
      // the same layout of 0 for null, or 1 followed by the value.
      return PaymentGatewayConfigRequest(
          if (parcel.readInt() == 0) null else PaymentGatewayConfig.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
    }

    override fun newArray(size: Int): Array<PaymentGatewayConfigRequest?> {
      return arrayOfNulls(size)
    }
  }

}
