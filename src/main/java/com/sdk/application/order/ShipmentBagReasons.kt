/*
 * Response that pairs a success flag with a list of BagReasons. Gson fills it from the "success"
 * and "reasons" keys, and Parcel sends it as two tagged values.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentBagReasons(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("reasons")
    var reasons: ArrayList<BagReasons>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        // writeValue stores the ArrayList as a tagged list whose elements each carry their own
        // tags. readValue returns an ArrayList, which is why the cast holds.
        parcel.writeValue(reasons)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentBagReasons> {
        override fun createFromParcel(parcel: Parcel): ShipmentBagReasons {
            val loader = ShipmentBagReasons::class.java.classLoader
            return ShipmentBagReasons(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as ArrayList<BagReasons>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentBagReasons>(size)
    }
}
