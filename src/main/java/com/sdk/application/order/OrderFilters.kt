/*
 * Holds the statuses filter list under the "statuses" key. Parcel carries it as one tagged value,
 * and createFromParcel reads it back with this class's loader so each OrderStatuses element can be
 * rebuilt.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderFilters(
    @SerializedName("statuses")
    var statuses: ArrayList<OrderStatuses>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(statuses)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on OrderFilters, which
     * Parcel looks up when rebuilding.
     */
    companion object CREATOR : Parcelable.Creator<OrderFilters> {
        override fun createFromParcel(parcel: Parcel): OrderFilters {
            val loader = OrderFilters::class.java.classLoader
            return OrderFilters(
                parcel.readValue(loader) as ArrayList<OrderStatuses>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderFilters>(size)
    }
}
