/*
 * Describes a named file entry that Gson fills from JSON and that travels between Android
 * components as a Parcel of two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Data object that holds the Information of a Medium Item.
 */
data class Medium(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("file")
    var file: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Medium> {
            override fun createFromParcel(parcel: Parcel): Medium {
                // The first string becomes name and the second becomes file, matching the write
                // order. Swapping either side would silently exchange the two values.
                return Medium(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Medium?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.file)
    }

    override fun describeContents(): Int {
        return 0
    }
}
