/*
 * Holds payment gateway settings that Gson maps from JSON and that are flattened to a Parcel.
 * isActive is written first, followed by key, merchantSalt, configType and secret as strings. The
 * CREATOR reads them back in that same order, so adding or moving a field means changing both
 * methods together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentGatewayConfig(

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("key")
    var key: String? = null,

    @field:SerializedName("merchant_salt")
    var merchantSalt: String? = null,

    @field:SerializedName("config_type")
    var configType: String? = null,

    @field:SerializedName("secret")
    var secret: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable boolean: presence flag followed by the value
        val isActive = isActive
        // Writing a 0 or 1 flag first lets the reader tell a null isActive apart from false,
        // because a Parcel int cannot hold null.
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        dest.writeString(key)
        dest.writeString(merchantSalt)
        dest.writeString(configType)
        dest.writeString(secret)
    }

    companion object CREATOR : Parcelable.Creator<PaymentGatewayConfig> {
        override fun createFromParcel(parcel: Parcel): PaymentGatewayConfig {
            return PaymentGatewayConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentGatewayConfig?> {
            return arrayOfNulls(size)
        }
    }

}
