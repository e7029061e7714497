/*
 * Carries five optional amounts of a price breakup as boxed doubles. Gson reads them from
 * snake_case keys, and the Parcel methods copy them field by field.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RawBreakup(
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("gst_charges")
    var gstCharges: Double? = null,
    @SerializedName("mop_total")
    var mopTotal: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each amount goes through writeValue, which tags it with its type, so a null amount is
     * written as null and reads back as null rather than as 0.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(total)
        parcel.writeValue(deliveryCharge)
        parcel.writeValue(discount)
        parcel.writeValue(gstCharges)
        parcel.writeValue(mopTotal)
    }

    companion object CREATOR : Parcelable.Creator<RawBreakup> {
        /**
         * Fields are read in exactly the write order: total, delivery charge, discount, GST
         * charges, MOP total. All five are Double?, so swapping two lines fails silently and puts
         * one amount into another field.
         */
        override fun createFromParcel(parcel: Parcel): RawBreakup {
            val loader = RawBreakup::class.java.classLoader
            return RawBreakup(
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RawBreakup>(size)
    }
}
