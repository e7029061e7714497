/*
 * Carries routing data for a payment flow, a free-form map plus flow data, flow name and API link
 * strings, under the JSON keys given by Gson annotations. It passes between Android components as
 * a Parcelable, with the map written first.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorRoute(
    @field:SerializedName("data") var data : HashMap<String, Any?>? = null,
    @field:SerializedName("payment_flow_data") var paymentFlowData : String? = null,
    @field:SerializedName("payment_flow") var paymentFlow : String? = null,
    @field:SerializedName("api_link") var apiLink : String? = null,

) : Parcelable {
    /**
     * Mirrors writeToParcel: flag 0 gives a null map; otherwise a size and that many key/value
     * pairs follow, e.g. {"k": true} arrives as 1, 1, "k", then the tagged value.
     */
    constructor(parcel: Parcel) : this(
        // presence flag, then map size
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }?.let {
            HashMap<String, Any?>(it).apply {
                repeat(it) { put(parcel.readString()!!, parcel.readValue(AggregatorRoute::class.java.classLoader)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty maps differ on the wire: null writes only 0, while empty writes 1 and
        // then 0.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                // writeValue handles each value by its runtime type and throws for a type Parcel
                // cannot write.
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(paymentFlowData)
        parcel.writeString(paymentFlow)
        parcel.writeString(apiLink)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorRoute> {
        override fun createFromParcel(parcel: Parcel): AggregatorRoute = AggregatorRoute(parcel)
        override fun newArray(size: Int): Array<AggregatorRoute?> = arrayOfNulls(size)
    }
}
