/*
 * A page of PointsHistory entries plus the Page marking the position in the listing.
 * getUserPointsHistory returns it, and it is parcelled as two values.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Page

data class PointsHistoryResponse(
    @SerializedName("items")
    var items: ArrayList<PointsHistory>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        // items is written before page, and createFromParcel reads them in that order. A null list
        // or page is read back as null.
        parcel.writeValue(page)
    }

    companion object CREATOR : Parcelable.Creator<PointsHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PointsHistoryResponse {
            val loader = PointsHistoryResponse::class.java.classLoader
            return PointsHistoryResponse(
                parcel.readValue(loader) as ArrayList<PointsHistory>?,
                parcel.readValue(loader) as Page?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PointsHistoryResponse>(size)
    }
}
