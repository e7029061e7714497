/*
 * Holds a nullable integer uid, which Gson parses, and parcels it as a single type-tagged value.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderingStore(
    @SerializedName("uid")
    var uid: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue boxes the Int with a type tag, so a missing uid is written as null and reads
        // back as null, not 0.
        parcel.writeValue(uid)
    }

    companion object CREATOR : Parcelable.Creator<OrderingStore> {
        override fun createFromParcel(parcel: Parcel): OrderingStore {
            val loader = OrderingStore::class.java.classLoader
            return OrderingStore(
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderingStore>(size)
    }
}
