/*
 * Records one promotion applied to a bag, with its type, the article quantity and any free
 * articles granted, parcelled as three values in order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.AppliedFreeArticles

data class AppliedPromos(
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    @SerializedName("article_quantity")
    var articleQuantity: Int? = null,
    @SerializedName("applied_free_articles")
    var appliedFreeArticles: ArrayList<AppliedFreeArticles>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * AppliedFreeArticles comes from another package; writeValue throws at run time unless it is a
     * type Parcel supports, such as a Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(promotionType)
        parcel.writeValue(articleQuantity)
        parcel.writeValue(appliedFreeArticles)
    }

    companion object CREATOR : Parcelable.Creator<AppliedPromos> {
        override fun createFromParcel(parcel: Parcel): AppliedPromos {
            // This loader also has to resolve AppliedFreeArticles while reading the list.
            val loader = AppliedPromos::class.java.classLoader
            return AppliedPromos(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArrayList<AppliedFreeArticles>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppliedPromos>(size)
    }
}
