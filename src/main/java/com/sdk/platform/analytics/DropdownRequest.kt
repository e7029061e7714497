/*
 * Wraps an optional list of sales channel strings, serialized by Gson under sales_channel and
 * parcelable through Parcel's built-in string-list helpers.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DropdownRequest(
    @SerializedName("sales_channel")
    var salesChannel: ArrayList<String>? = null
) : Parcelable {
    /**
     * createStringArrayList returns null when writeStringList was given a null list, so null
     * survives the round trip without an extra flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(salesChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropdownRequest> {
        override fun createFromParcel(parcel: Parcel): DropdownRequest {
            return DropdownRequest(parcel)
        }

        override fun newArray(size: Int): Array<DropdownRequest?> {
            return arrayOfNulls(size)
        }
    }
}
