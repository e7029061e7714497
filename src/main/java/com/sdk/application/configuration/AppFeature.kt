/*
 * Bundles the common, cart and landing-page feature settings of an app, each a nested object that
 * Gson builds from its key. common and cart are Parcelables that writeValue writes through their
 * own writeToParcel.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppFeature(
    @SerializedName("common")
    var common: CommonFeature? = null,
    @SerializedName("cart")
    var cart: CartFeature? = null,
    @SerializedName("landing_page")
    var landingPage: LandingPageFeature? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(common)
        parcel.writeValue(cart)
        parcel.writeValue(landingPage)
    }

    companion object CREATOR : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            val loader = AppFeature::class.java.classLoader
            // Reads common, cart and landingPage in the write order. The class loader lets
            // readValue resolve those nested types.
            return AppFeature(
                parcel.readValue(loader) as CommonFeature?,
                parcel.readValue(loader) as CartFeature?,
                parcel.readValue(loader) as LandingPageFeature?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppFeature>(size)
    }
}
