/*
 * Pairs a size String with its SizeIdentifier and parcels them in that order. The identifier is
 * written through writeValue as a Parcelable, so reading it back depends on the class loader
 * passed to readValue finding SizeIdentifier.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeSellable(
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("identifier")
    var identifier: SizeIdentifier? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(size)
        parcel.writeValue(identifier)
    }

    companion object CREATOR : Parcelable.Creator<SizeSellable> {
        override fun createFromParcel(parcel: Parcel): SizeSellable {
            val loader = SizeSellable::class.java.classLoader
            return SizeSellable(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as SizeIdentifier?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeSellable>(size)
    }
}
