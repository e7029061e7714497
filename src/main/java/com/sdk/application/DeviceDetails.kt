/*
 * Holds seven nullable device strings that Gson maps to snake_case JSON keys and that Android
 * parcelling flattens into a plain sequence of strings. The parcel constructor reads them back in
 * exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceDetails(

    @SerializedName("os")
    var os: String? = null,
    @SerializedName("device_make")
    var deviceMake: String? = null,
    @SerializedName("device_model")
    var deviceModel: String? = null,
    @SerializedName("identifier_type")
    var identifierType: String? = null,
    @SerializedName("device_type")
    var deviceType: String? = null,
    @SerializedName("identification_number")
    var identificationNumber: String? = null,
    @SerializedName("os_version")
    var osVersion: String? = null
) : Parcelable {
    /**
     * Reads are positional, so this order must match writeToParcel; swapping two writes would
     * silently put device make into os.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so absent fields need no presence flag here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(os)
        parcel.writeString(deviceMake)
        parcel.writeString(deviceModel)
        parcel.writeString(identifierType)
        parcel.writeString(deviceType)
        parcel.writeString(identificationNumber)
        parcel.writeString(osVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DeviceDetails> {
        override fun createFromParcel(parcel: Parcel): DeviceDetails {
            return DeviceDetails(parcel)
        }

        override fun newArray(size: Int): Array<DeviceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
