/*
 * One row of size notation: a size name and its value, both Strings as the JSON gives them. They
 * are parcelled in the order sizeName, value. Since both are String?, a mismatch between write and
 * read order would swap them with no cast error.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeNotationItem(
    @SerializedName("size_name")
    var sizeName: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sizeName)
        parcel.writeValue(value)
    }

    companion object CREATOR : Parcelable.Creator<SizeNotationItem> {
        override fun createFromParcel(parcel: Parcel): SizeNotationItem {
            val loader = SizeNotationItem::class.java.classLoader
            return SizeNotationItem(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeNotationItem>(size)
    }
}
