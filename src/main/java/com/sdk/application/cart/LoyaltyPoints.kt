/*
 * Holds loyalty point figures, an applicable amount and a total, plus whether they are applied,
 * for Gson parsing and parcelling.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * applicable and total are both Double?, and no relation between them is enforced here.
 */
data class LoyaltyPoints(
    @SerializedName("applicable")
    var applicable: Double? = null,
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is applicable, total, isApplied, matching the reader; swapping only the two Double
     * writes would exchange the amounts silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(applicable)
        parcel.writeValue(total)
        parcel.writeValue(isApplied)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPoints> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPoints {
            val loader = LoyaltyPoints::class.java.classLoader
            return LoyaltyPoints(
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LoyaltyPoints>(size)
    }
}
