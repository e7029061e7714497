/*
 * One selectable order status entry, with a selected flag, an integer value, a name and display
 * text. Gson fills it from JSON, and Parcel carries its four properties as tagged values that
 * createFromParcel rebuilds in the same order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderStatuses(
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isSelected)
        parcel.writeValue(value)
        parcel.writeValue(name)
        parcel.writeValue(display)
    }

    companion object CREATOR : Parcelable.Creator<OrderStatuses> {
        override fun createFromParcel(parcel: Parcel): OrderStatuses {
            // The loader is passed here as in the other types, but the four values are Boolean,
            // Int and String, which readValue decodes without it.
            val loader = OrderStatuses::class.java.classLoader
            return OrderStatuses(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderStatuses>(size)
    }
}
