/*
 * Holds a count of other offers and a free-gift flag from JSON, and moves them through a Parcel as
 * two tagged values, otherOffers then freeGift.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Promotions(
    @SerializedName("other_offers")
    var otherOffers: Int? = null,
    @SerializedName("free_gift")
    var freeGift: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(otherOffers)
        parcel.writeValue(freeGift)
    }

    companion object CREATOR : Parcelable.Creator<Promotions> {
        override fun createFromParcel(parcel: Parcel): Promotions {
            val loader = Promotions::class.java.classLoader
            // Read order must match write order. A null written for either field comes back as
            // null, not as 0 or false.
            return Promotions(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Promotions>(size)
    }
}
