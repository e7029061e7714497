/*
 * Describes a domain by its name and whether it is the primary one, and parcels the two in that
 * order. Application embeds it, so it is also written and read inside that class's parcel.
 */
package com.sdk.application.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Domain(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_primary")
    var isPrimary: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(isPrimary)
    }

    companion object CREATOR : Parcelable.Creator<Domain> {
        override fun createFromParcel(parcel: Parcel): Domain {
            val loader = Domain::class.java.classLoader
            return Domain(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Domain>(size)
    }
}
