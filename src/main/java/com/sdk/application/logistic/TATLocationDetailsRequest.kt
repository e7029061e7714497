/*
 * Describes one fulfilment location for a delivery-time request, with its origin pincode,
 * fulfilment id and the articles sent from it, parcelled as three values in order.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TATLocationDetailsRequest(
    @SerializedName("from_pincode")
    var fromPincode: String? = null,
    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,
    @SerializedName("articles")
    var articles: ArrayList<TATArticlesRequest>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Order is fromPincode, fulfillmentId, articles; the list is written element by element
     * through writeValue, so each TATArticlesRequest is parcelled with its class name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(fromPincode)
        parcel.writeValue(fulfillmentId)
        parcel.writeValue(articles)
    }

    companion object CREATOR : Parcelable.Creator<TATLocationDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): TATLocationDetailsRequest {
            val loader = TATLocationDetailsRequest::class.java.classLoader
            return TATLocationDetailsRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArrayList<TATArticlesRequest>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TATLocationDetailsRequest>(size)
    }
}
