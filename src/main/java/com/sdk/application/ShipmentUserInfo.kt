/*
 * Holds a shipment recipient's last name, gender, first name and mobile number as nullable
 * strings, mapped to snake_case JSON keys through Gson, and flattens them into an Android Parcel
 * as four strings in a fixed order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentUserInfo(

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(firstName)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentUserInfo> {
        /**
         * Reads the four strings by position in the order writeToParcel wrote them (last name,
         * gender, first name, mobile), so reordering either side silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): ShipmentUserInfo {
            return ShipmentUserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ShipmentUserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
