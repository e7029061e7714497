/*
 * A request body with one optional flag, copied through a Parcel as a single tagged value.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the points property under the key redeem_points; a null flag is left out of the JSON
 * under Gson's default settings.
 */
data class RewardPointRequest(
    @SerializedName("redeem_points")
    var points: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(points)
    }

    companion object CREATOR : Parcelable.Creator<RewardPointRequest> {
        override fun createFromParcel(parcel: Parcel): RewardPointRequest {
            val loader = RewardPointRequest::class.java.classLoader
            return RewardPointRequest(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RewardPointRequest>(size)
    }
}
