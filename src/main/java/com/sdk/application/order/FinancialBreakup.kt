/*
 * Holds a bag's delivery charge from the financial break-up, parcelled as one nullable Double.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FinancialBreakup(
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue boxes and tags the Double, so the as Double? cast in createFromParcel
        // matches, and a missing charge stays null rather than 0.0.
        parcel.writeValue(deliveryCharge)
    }

    companion object CREATOR : Parcelable.Creator<FinancialBreakup> {
        override fun createFromParcel(parcel: Parcel): FinancialBreakup {
            val loader = FinancialBreakup::class.java.classLoader
            return FinancialBreakup(
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FinancialBreakup>(size)
    }
}
