/*
 * Wraps one optional link string, mapped from the JSON key "link" by Gson, and parcels it as a
 * single string that the Parcel constructor reads back through CREATOR; a null link round-trips as
 * null.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonJS(
    @SerializedName("link")
    var link: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonJS> {
        override fun createFromParcel(parcel: Parcel): CommonJS {
            return CommonJS(parcel)
        }

        override fun newArray(size: Int): Array<CommonJS?> {
            return arrayOfNulls(size)
        }
    }
}
