/*
 * Holds four nullable strings parsed from the tnc, policy, shipping and returns keys, and parcels
 * them as type-tagged values in that order.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationLegal(
    @SerializedName("tnc")
    var tnc: String? = null,
    @SerializedName("policy")
    var policy: String? = null,
    @SerializedName("shipping")
    var shipping: String? = null,
    @SerializedName("returns")
    var returns: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All four fields are String?, so a mismatch between the write order and the read order
        // would not fail; the values would silently swap places, for example policy read into tnc.
        parcel.writeValue(tnc)
        parcel.writeValue(policy)
        parcel.writeValue(shipping)
        parcel.writeValue(returns)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationLegal> {
        override fun createFromParcel(parcel: Parcel): ApplicationLegal {
            val loader = ApplicationLegal::class.java.classLoader
            return ApplicationLegal(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ApplicationLegal>(size)
    }
}
