/*
 * Holds the cart's delivery-charge settings, which Gson fills from JSON and which Android passes
 * between components as a Parcelable. writeToParcel and the parcel constructor must use the same
 * layout: an int flag of 0 or 1, followed by the nested config's own parcel data only when the
 * flag is 1.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartCommonConfig(
    @SerializedName("delivery_charges_config")
    var deliveryChargesConfig: DeliveryChargesConfig? = null
) : Parcelable {
    // A leading int flag marks whether the config is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DeliveryChargesConfig.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The mutable property is copied into a local so the null check smart-casts and still
        // holds when the value is written.
        val deliveryChargesConfig = deliveryChargesConfig
        if (deliveryChargesConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag in the same parcel, where the constructor's
            // CREATOR call reads them back.
            deliveryChargesConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartCommonConfig> {
        override fun createFromParcel(parcel: Parcel): CartCommonConfig {
            return CartCommonConfig(parcel)
        }

        override fun newArray(size: Int): Array<CartCommonConfig?> {
            return arrayOfNulls(size)
        }
    }
}
