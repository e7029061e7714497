/*
 * Pairs an api string with a free-form data map from String keys to arbitrary values. Gson fills
 * both from "data" and "api", and Parcel copies them.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorRoute(
    @SerializedName("data")
    var data: HashMap<String, Any>? = null,
    @SerializedName("api")
    var api: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores the map as a tagged map and writes each entry value with writeValue.
        // Every value in data must therefore be a type Parcel can marshal, or this call throws.
        parcel.writeValue(data)
        parcel.writeValue(api)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorRoute> {
        override fun createFromParcel(parcel: Parcel): AggregatorRoute {
            val loader = AggregatorRoute::class.java.classLoader
            return AggregatorRoute(
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AggregatorRoute>(size)
    }
}
