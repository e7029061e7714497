/*
 * Holds three optional delivery flags, parsed by Gson and parcelled as three Boolean values in a
 * fixed order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * These JSON keys are camelCase, while the other cart types here use snake_case, so the
 * SerializedName values must match exactly as written.
 */
data class CustomCartMeta(
    @SerializedName("standardApplicable")
    var standardApplicable: Boolean? = null,
    @SerializedName("expressApplicable")
    var expressApplicable: Boolean? = null,
    @SerializedName("expressDelivery")
    var expressDelivery: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * All three are Boolean?, so reordering them here would not fail on reading but would give
     * each flag to the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(standardApplicable)
        parcel.writeValue(expressApplicable)
        parcel.writeValue(expressDelivery)
    }

    companion object CREATOR : Parcelable.Creator<CustomCartMeta> {
        override fun createFromParcel(parcel: Parcel): CustomCartMeta {
            val loader = CustomCartMeta::class.java.classLoader
            return CustomCartMeta(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomCartMeta>(size)
    }
}
