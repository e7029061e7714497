/*
 * Names a brand with its logo media and numeric uid, and round-trips these three through a Parcel.
 * uid is a nullable Int, so writeValue stores it boxed with an integer tag rather than as a bare
 * int. A missing uid therefore comes back as null instead of 0. Reads follow the write order:
 * name, logo, uid.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBrand(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("uid")
    var uid: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(logo)
        parcel.writeValue(uid)
    }

    companion object CREATOR : Parcelable.Creator<ProductBrand> {
        override fun createFromParcel(parcel: Parcel): ProductBrand {
            val loader = ProductBrand::class.java.classLoader
            return ProductBrand(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Media?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductBrand>(size)
    }
}
