/*
 * Identifies an article's category by level and numeric id for a delivery-time request, and
 * parcels both in order.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TATCategoryRequest(
    @SerializedName("level")
    var level: String? = null,
    @SerializedName("id")
    var id: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(level)
        // writeValue tags the boxed Int, so a null id survives the round trip instead of turning
        // into 0, and readValue gives back an Integer or null.
        parcel.writeValue(id)
    }

    companion object CREATOR : Parcelable.Creator<TATCategoryRequest> {
        override fun createFromParcel(parcel: Parcel): TATCategoryRequest {
            val loader = TATCategoryRequest::class.java.classLoader
            return TATCategoryRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TATCategoryRequest>(size)
    }
}
