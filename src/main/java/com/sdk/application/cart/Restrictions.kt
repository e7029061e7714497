/*
 * Wraps a cart's payment restrictions as a loosely typed map. Gson fills it from the payments key,
 * and a Parcel copies the whole map as one value.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Restrictions(
    @SerializedName("payments")
    var payments: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeValue accepts only map values that a Parcel can marshal and throws a RuntimeException
     * on any other; readValue gives the map back as a HashMap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(payments)
    }

    companion object CREATOR : Parcelable.Creator<Restrictions> {
        override fun createFromParcel(parcel: Parcel): Restrictions {
            val loader = Restrictions::class.java.classLoader
            return Restrictions(
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Restrictions>(size)
    }
}
