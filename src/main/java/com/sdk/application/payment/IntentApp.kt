/*
 * Describes an app entry of a payment option, made of a PaymentModeLogo and a package name, and
 * parcels both through writeValue.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IntentApp(
    @SerializedName("logos")
    var logos: PaymentModeLogo? = null,
    @SerializedName("package_name")
    var packageName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores the Parcelable logo together with its class name, so readValue needs
        // this class's loader to find PaymentModeLogo.CREATOR.
        parcel.writeValue(logos)
        parcel.writeValue(packageName)
    }

    companion object CREATOR : Parcelable.Creator<IntentApp> {
        override fun createFromParcel(parcel: Parcel): IntentApp {
            val loader = IntentApp::class.java.classLoader
            return IntentApp(
                parcel.readValue(loader) as PaymentModeLogo?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IntentApp>(size)
    }
}
