/*
 * Pairs a SizeSellable setting with a SizeNotation setting and writes both to a Parcel as tagged
 * values through writeValue. createFromParcel reads sizeSellable first and sizeNotation second,
 * using this class's loader to resolve the nested classes. Either may be null; the tag records
 * this, so it comes back as null.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MioConfiguration(
    @SerializedName("size_sellable")
    var sizeSellable: SizeSellable? = null,
    @SerializedName("size_notation")
    var sizeNotation: SizeNotation? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sizeSellable)
        parcel.writeValue(sizeNotation)
    }

    companion object CREATOR : Parcelable.Creator<MioConfiguration> {
        override fun createFromParcel(parcel: Parcel): MioConfiguration {
            val loader = MioConfiguration::class.java.classLoader
            return MioConfiguration(
                parcel.readValue(loader) as SizeSellable?,
                parcel.readValue(loader) as SizeNotation?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MioConfiguration>(size)
    }
}
