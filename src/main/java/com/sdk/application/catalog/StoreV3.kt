/*
 * Identifies a store by uid, name and store code from JSON, and moves the three through a Parcel
 * in that order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreV3(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("store_code")
    var storeCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeValue(name)
        parcel.writeValue(storeCode)
    }

    companion object CREATOR : Parcelable.Creator<StoreV3> {
        override fun createFromParcel(parcel: Parcel): StoreV3 {
            val loader = StoreV3::class.java.classLoader
            // name and storeCode are both String?, so only their position tells them apart. uid's
            // Int? cast fails with ClassCastException if the order drifts.
            return StoreV3(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreV3>(size)
    }
}
