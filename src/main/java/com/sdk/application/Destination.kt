/*
 * Carries three nullable strings mapped from JSON keys and copies them to and from an Android
 * Parcel. writeToParcel and CREATOR must handle the fields in the same order: namespace, rewrite,
 * basepath.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

data class Destination(
        @field:SerializedName("namespace")
        var namespace: kotlin.String? = null,
        @field:SerializedName("rewrite")
        var rewrite: kotlin.String? = null,
        @field:SerializedName("basepath")
        var basepath: kotlin.String? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        // Parcel strings carry their own null marker, so no extra presence flag is written here,
        // unlike the nullable numbers in the other classes.
        writeString(namespace)
        writeString(rewrite)
        writeString(basepath)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<Destination> {
            override fun createFromParcel(parcel: android.os.Parcel) = Destination(
                    namespace = parcel.readString(),
                    rewrite = parcel.readString(),
                    basepath = parcel.readString()
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<Destination>(size)
        }
    }
}
