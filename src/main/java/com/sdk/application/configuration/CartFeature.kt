/*
 * Holds a single cart setting, the googleMap flag, parsed from the google_map key. A missing key
 * leaves it null, and writeValue keeps that null distinct from false through the parcel.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartFeature(
    @SerializedName("google_map")
    var googleMap: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(googleMap)
    }

    companion object CREATOR : Parcelable.Creator<CartFeature> {
        override fun createFromParcel(parcel: Parcel): CartFeature {
            val loader = CartFeature::class.java.classLoader
            return CartFeature(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartFeature>(size)
    }
}
