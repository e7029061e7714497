/*
 * Request body whose only field is an optional list of sales channel strings, sent as JSON
 * "sales_channel" and parcelled as a string list.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SideBarRequest (
    @SerializedName("sales_channel")
    var salesChannel:ArrayList<String>? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(
        salesChannel = parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(salesChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SideBarRequest> {
        override fun createFromParcel(parcel: Parcel): SideBarRequest {
            return SideBarRequest(parcel)
        }

        override fun newArray(size: Int): Array<SideBarRequest?> {
            return arrayOfNulls(size)
        }
    }
}
