/*
 * Carries a cookie's name, value and maxAge as nullable strings and moves them through a Parcel.
 * All three use writeString and readString in the same order, and null travels inside the string
 * encoding, so no presence flags are needed.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cookies(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("maxAge") val maxAge: String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        out.writeString(maxAge)
    }

    companion object CREATOR : Parcelable.Creator<Cookies> {
        override fun createFromParcel(parcel: Parcel): Cookies {
            return Cookies(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cookies?> {
            return arrayOfNulls(size)
        }
    }
}
