package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The `ServiceabilityPageResponse` data class represents the serviceability page response
 * and implements the `Parcelable` interface for handling serialization/deserialization in
 * Android applications.
 *
 * @property type A string representing serviceability page response type. It is optional.
 * @property hasNext A boolean indicating if there is a next page for this query. It is optional.
 * @property itemTotal An integer representing the serviceability page response total count. It is optional.
 * @property size The `size` parameter is an optional integer that represents the page size.
 * @property current The `current` parameter is an optional integer that represents the current page.
 */
data class ServiceabilityPageResponse (
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null,

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("current")
    var current: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ServiceabilityPageResponse> {
        override fun createFromParcel(parcel: Parcel): ServiceabilityPageResponse  = ServiceabilityPageResponse(parcel)
        override fun newArray(size: Int): Array<ServiceabilityPageResponse?> = arrayOfNulls(size)
    }

    /**
     * This secondary constructor is used to recreate an instance of the `ServiceabilityPageResponse`
     * class from a `Parcel` object within the `createFromParcel` function of the `CREATOR` object. It reads the values
     * from the `Parcel` and assigns them to the corresponding properties of the new instance
     * of the `ServiceabilityPageResponse` class.
     *
     * @param parcel The parcel to read the values from.
     */

    private constructor(parcel: Parcel) :this(
        parcel.readString(),
        when(parcel.readInt())
        {
            // A zero flag means no value int was written, so none is read here.
            0 -> null
            else -> parcel.readInt() != 0
        },
        when(parcel.readInt())
        {
            0 -> null
            else -> parcel.readInt()
        },
        when(parcel.readInt())
        {
            0 -> null
            else -> parcel.readInt()
        },
        when(parcel.readInt())
        {
            0 -> null
            else -> parcel.readInt()
        }
    )

    /**
     * Writes fields in exactly the order the private constructor reads them: type, hasNext,
     * itemTotal, size, current. Reordering only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each nullable field is a presence int followed by its value only when present. For
        // example, itemTotal = 5 writes 1 then 5, and null writes a single 0.
        if(hasNext == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // hasNext is sent as a second int, 1 or 0. The reader treats any nonzero value as
            // true.
            parcel.writeInt(
                when(hasNext!!) {
                    true -> 1
                    false -> 0
                }
            )
        }
        if(itemTotal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal!!)
        }
        if(size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }
        if(current == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(current!!)
        }
    }

    override fun describeContents(): Int = 0
}
