/*
 * Holds the points count as a nullable Int under the JSON key points, parcelled as one tagged
 * value.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PointsResponse(
    @SerializedName("points")
    var points: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null count stays null rather than becoming 0, because readValue returns the null that
        // the tag records.
        parcel.writeValue(points)
    }

    companion object CREATOR : Parcelable.Creator<PointsResponse> {
        override fun createFromParcel(parcel: Parcel): PointsResponse {
            val loader = PointsResponse::class.java.classLoader
            return PointsResponse(
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PointsResponse>(size)
    }
}
