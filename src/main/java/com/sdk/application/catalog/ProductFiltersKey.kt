/*
 * Holds four optional strings for a filter key, which Gson fills from the JSON names shown, and
 * carries them across Android components as a Parcel. The Parcel constructor and writeToParcel
 * must stay in step, and CREATOR rebuilds instances, including inside ProductFilters.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFiltersKey(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("display")
    var display: String? = null

) : Parcelable {
    /**
     * Parcel strings may be null, so an unset field reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The constructor reads the four strings in this same order. Reordering either side swaps
     * values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(kind)
        parcel.writeString(logo)
        parcel.writeString(display)
    }

    override fun describeContents(): Int = 0

    /**
     * ProductFilters calls createFromParcel right after reading a presence int of 1, so reading
     * starts at the name.
     */
    companion object CREATOR : Parcelable.Creator<ProductFiltersKey> {
        override fun createFromParcel(parcel: Parcel) = ProductFiltersKey(parcel)

        override fun newArray(size: Int): Array<ProductFiltersKey?> = arrayOfNulls(size)
    }
}
