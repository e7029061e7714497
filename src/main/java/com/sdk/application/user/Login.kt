/*
 * Two nullable flags read from keys password and otp; PlatformSchema nests it under login and
 * parcels it through writeValue.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("password")
    var password: Boolean? = null,
    @SerializedName("otp")
    var otp: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null, true and false each survive: writeValue tags null separately, so a missing key
        // stays null and is never read back as false.
        parcel.writeValue(password)
        parcel.writeValue(otp)
    }

    companion object CREATOR : Parcelable.Creator<Login> {
        override fun createFromParcel(parcel: Parcel): Login {
            val loader = Login::class.java.classLoader
            return Login(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Login>(size)
    }
}
