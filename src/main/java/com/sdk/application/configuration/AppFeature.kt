package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppFeature(
    @SerializedName("common")
    var common: CommonFeature? = null,
    @SerializedName("cart")
    var cart: CartFeature? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(common)
        parcel.writeValue(cart)
    }

    companion object CREATOR : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            val loader = AppFeature::class.java.classLoader
            return AppFeature(
                parcel.readValue(loader) as CommonFeature?,
                parcel.readValue(loader) as CartFeature?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppFeature>(size)
    }
}
