/*
 * Pairs a nullable name string and a nullable file string, mapped from JSON by Gson, and writes
 * them into a Parcel as two strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Regular(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("file")
    var file: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Regular> {
        override fun createFromParcel(parcel: Parcel): Regular {
            return Regular(parcel)
        }

        override fun newArray(size: Int): Array<Regular?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name and then file, matching the write order. writeString stores null directly, so no
     * presence flag is needed, but swapping the order would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }
}
