package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RootPaymentMode(
    @SerializedName("display_name")
    var displayName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(displayName)
    }

    companion object CREATOR : Parcelable.Creator<RootPaymentMode> {
        override fun createFromParcel(parcel: Parcel): RootPaymentMode {
            val loader = RootPaymentMode::class.java.classLoader
            return RootPaymentMode(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RootPaymentMode>(size)
    }
}
