/*
 * Holds an optional similar-products configuration and an optional variant configuration, which
 * Gson fills from the JSON keys "similar" and "variant" and which can be passed as a Parcelable.
 * Each nested object is written after an int flag: 1 when it is present and 0 when it is null. The
 * Parcel constructor reads the flags in the same order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationProduct(

    @SerializedName("similar")
    var similar: ConfigurationProductSimilar? = null,

    @SerializedName("variant")
    var variant: ConfigurationProductVariant? = null

) : Parcelable {
    /**
     * A flag of 0 gives null and reads no nested bytes, so the next flag is still read from the
     * right offset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { ConfigurationProductSimilar.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.run { ConfigurationProductVariant.CREATOR.createFromParcel(parcel) }
    )

    companion object CREATOR : Parcelable.Creator<ConfigurationProduct> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProduct = ConfigurationProduct(parcel)
        override fun newArray(size: Int): Array<ConfigurationProduct?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The order of fields here must match the Parcel constructor; swapping them would decode each
     * object from the other's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        similar?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        variant?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
