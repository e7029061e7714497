/*
 * Describes one article of a delivery-time request by its category and parcels that category as
 * one nested Parcelable value.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TATArticlesRequest(
    @SerializedName("category")
    var category: TATCategoryRequest? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(category)
    }

    companion object CREATOR : Parcelable.Creator<TATArticlesRequest> {
        override fun createFromParcel(parcel: Parcel): TATArticlesRequest {
            // The class's own loader resolves TATCategoryRequest when readValue rebuilds the
            // nested object; a written null reads back as null.
            val loader = TATArticlesRequest::class.java.classLoader
            return TATArticlesRequest(
                parcel.readValue(loader) as TATCategoryRequest?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TATArticlesRequest>(size)
    }
}
