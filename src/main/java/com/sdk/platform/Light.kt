/*
 * Carries a name and a file string, which Gson maps to JSON and a Parcel stores as two strings in
 * a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Light(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("file")
    var file: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * name is written before file because the Parcel constructor reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    companion object CREATOR : Parcelable.Creator<Light> {
        override fun createFromParcel(parcel: Parcel): Light = Light(parcel)
        override fun newArray(size: Int): Array<Light?> = arrayOfNulls(size)
    }
}
