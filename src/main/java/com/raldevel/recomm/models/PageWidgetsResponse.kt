/*
 * Wraps the string items from a Gson-parsed response and copies them through a Parcel as a single
 * string list.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageWidgetsResponse(
    @SerializedName("items")
    val items: List<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list as a marker, and createStringArrayList then returns
        // null, so null survives the round trip; an empty list comes back empty.
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageWidgetsResponse> {
        override fun createFromParcel(parcel: Parcel): PageWidgetsResponse {
            return PageWidgetsResponse(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<PageWidgetsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
