/*
 * Describes one filter key, with its display text, kind, logo, name and allowed operator strings,
 * as a Gson-mapped Parcelable. The Parcel layout is four strings followed by a string list, with
 * no separate presence flags because Parcel's string methods encode null themselves.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductFiltersKey(
    @SerializedName("display") var display: String? = null,
    @SerializedName("kind") var kind: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("operators") var operators: ArrayList<String>? = null
) : Parcelable {
    /**
     * Values are read by position, so this order must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(kind)
        parcel.writeString(logo)
        parcel.writeString(name)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(operators)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFiltersKey> {
        override fun createFromParcel(parcel: Parcel): ProductFiltersKey {
            return ProductFiltersKey(parcel)
        }

        override fun newArray(size: Int): Array<ProductFiltersKey?> {
            return arrayOfNulls(size)
        }
    }
}
