/*
 * Holds a request body of business unit, item maps, device and an optional version range, whose
 * JSON keys come from the Gson annotations, and passes it between Android components as a
 * Parcelable. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorControlRequest (
    @field:SerializedName("business_unit")
    var businessUnit :  String? =  null,
    @field:SerializedName("items")
    var items :  ArrayList< HashMap<String, Any?> >? =  null,
    @field:SerializedName("device")
    var device :  String? = null,
    @field:SerializedName("version") var version : AggregatorVersionRequestSchema? = null,
) : Parcelable {
    /**
     * Reads back in write order: the business unit string, the items block, the device string,
     * then a version flag followed by the version's three strings when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then list size
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }?.let { recordsSize ->
            ArrayList<HashMap<String, Any?>>(recordsSize).apply {
                // Each map is prefixed by its entry count; e.g. items holding one map {"sku": 5}
                // arrive as 1, 1, 1, "sku", then the tagged value.
                repeat(recordsSize) { add(parcel.readInt().let { mapSize -> HashMap<String, Any?>(mapSize).apply {
                    repeat(mapSize) { put(parcel.readString()!!, parcel.readValue(AggregatorControlRequest::class.java.classLoader)) }
                } }) }
            }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { AggregatorVersionRequestSchema(parcel) },
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessUnit)
        // A null list writes only 0, while an empty list writes 1 then size 0, so the two stay
        // distinct after a round trip.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { map ->
                parcel.writeInt(map.size)
                map.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(device)
        // The flag tells the reader whether version fields follow; the version writes its strings
        // straight into this parcel with no header of its own.
        parcel.writeInt(version?.let { 1 } ?: 0)
        version?.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorControlRequest> {
        override fun createFromParcel(parcel: Parcel): AggregatorControlRequest = AggregatorControlRequest(parcel)
        override fun newArray(size: Int): Array<AggregatorControlRequest?> = arrayOfNulls(size)
    }
}
