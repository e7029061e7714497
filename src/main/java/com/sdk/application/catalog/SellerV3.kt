/*
 * Identifies a seller by an Int uid and a name as given in the JSON, and parcels them in that
 * order. Both may be null, and a null is written and read back as null.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellerV3(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeValue(name)
    }

    companion object CREATOR : Parcelable.Creator<SellerV3> {
        override fun createFromParcel(parcel: Parcel): SellerV3 {
            val loader = SellerV3::class.java.classLoader
            // A reversed read would fail at the cast, since uid is read as Int? and name as
            // String?.
            return SellerV3(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SellerV3>(size)
    }
}
