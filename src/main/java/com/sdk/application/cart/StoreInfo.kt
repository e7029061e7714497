/*
 * Identifies a store by name, numeric uid and store code, all optional, parsed by Gson and copied
 * through a Parcel.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreInfo(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("store_code")
    var storeCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(uid)
        parcel.writeValue(storeCode)
    }

    companion object CREATOR : Parcelable.Creator<StoreInfo> {
        /**
         * Reads name, uid and store code in the write order. The middle value is cast to Int?, so
         * a non-null value of another type in that slot fails here with a ClassCastException.
         */
        override fun createFromParcel(parcel: Parcel): StoreInfo {
            val loader = StoreInfo::class.java.classLoader
            return StoreInfo(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreInfo>(size)
    }
}
