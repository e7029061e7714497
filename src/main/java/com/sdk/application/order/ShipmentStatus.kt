/*
 * Status label for a shipment, made of a title and a hex_code string. Gson fills both, and Parcel
 * copies them as two tagged Strings.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentStatus(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("hex_code")
    var hexCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // title is written before hexCode and read back in that order; a null in either slot comes
        // back as null.
        parcel.writeValue(title)
        parcel.writeValue(hexCode)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentStatus> {
        override fun createFromParcel(parcel: Parcel): ShipmentStatus {
            val loader = ShipmentStatus::class.java.classLoader
            return ShipmentStatus(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentStatus>(size)
    }
}
