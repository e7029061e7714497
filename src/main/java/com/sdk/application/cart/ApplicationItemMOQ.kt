/*
 * Wraps one optional maximum quantity, read from the JSON key maximum, and parcels it by writing
 * and reading that single Int? value.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationItemMOQ(
    @SerializedName("maximum")
    var maximum: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value, so a null maximum survives the round trip as null instead of
        // becoming zero.
        parcel.writeValue(maximum)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationItemMOQ> {
        override fun createFromParcel(parcel: Parcel): ApplicationItemMOQ {
            val loader = ApplicationItemMOQ::class.java.classLoader
            return ApplicationItemMOQ(
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ApplicationItemMOQ>(size)
    }
}
