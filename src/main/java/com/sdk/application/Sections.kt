/*
 * Wraps a single attributes string that Gson reads from the "attributes" key and that crosses a
 * Parcel as that one string. The Parcel constructor reads it back, so both sides must keep to
 * exactly one string value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sections(
    @SerializedName("attributes")
    var attributes: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(attributes)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sections> = object : Parcelable.Creator<Sections> {
            override fun createFromParcel(source: Parcel): Sections = Sections(source)
            override fun newArray(size: Int): Array<Sections?> = arrayOfNulls(size)
        }
    }
}
