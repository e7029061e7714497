/*
 * One points-history entry: an Int point count, an expiry string and three text lines. Gson reads
 * it from JSON, and it is parcelled as five tagged values.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PointsHistory(
    @SerializedName("points")
    var points: Int? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("text_1")
    var text1: String? = null,
    @SerializedName("text_2")
    var text2: String? = null,
    @SerializedName("text_3")
    var text3: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // points is tagged as an integer, so the first readValue yields an Int or null and its
        // cast holds.
        parcel.writeValue(points)
        parcel.writeValue(expiresOn)
        parcel.writeValue(text1)
        parcel.writeValue(text2)
        parcel.writeValue(text3)
    }

    companion object CREATOR : Parcelable.Creator<PointsHistory> {
        override fun createFromParcel(parcel: Parcel): PointsHistory {
            val loader = PointsHistory::class.java.classLoader
            // The four String? reads cannot be told apart by tag. Only this order keeps expiresOn,
            // text1, text2 and text3 in their places.
            return PointsHistory(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PointsHistory>(size)
    }
}
