/*
 * Wraps a Gson-filled "response" list of strings so it can be moved through a Parcel.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PermissionResponse(

    @SerializedName("response")
    var response: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1, which createStringArrayList turns back into null,
        // so no separate presence flag is needed.
        parcel.writeStringList(response)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionResponse> {
        override fun createFromParcel(parcel: Parcel): PermissionResponse {
            return PermissionResponse(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<PermissionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
