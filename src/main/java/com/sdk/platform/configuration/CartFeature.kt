/*
 * Carries five optional cart flags that Gson fills from snake_case JSON keys, and passes them
 * between Android components as a Parcelable. writeToParcel flattens each flag into ints, the
 * private Parcel constructor reads them back in the same order, and CREATOR hands that constructor
 * to the framework.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartFeature(
    @field:SerializedName("gst_input")
    var gstInput: Boolean? = null,

    @field:SerializedName("staff_selection")
    var staffSelection: Boolean? = null,

    @field:SerializedName("placing_for_customer")
    var placingForCustomer: Boolean? = null,

    @field:SerializedName("google_map")
    var googleMap: Boolean? = null,

    @field:SerializedName("revenue_engine_coupon")
    var revenueEngineCoupon: Boolean? = null
) : Parcelable {

    /**
     * Each flag is a presence int, followed by a value int only when the presence int is non-zero;
     * the else branch does that second read. A null flag uses one int, true uses 1 then 1, and
     * false uses 1 then 0.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Fields are written in declaration order, which must match the constructor's read order, or
     * later flags would pick up earlier flags' ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gstInput == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (gstInput!!) 1 else 0)
        }
        if (staffSelection == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (staffSelection!!) 1 else 0)
        }
        if (placingForCustomer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (placingForCustomer!!) 1 else 0)
        }
        if (googleMap == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (googleMap!!) 1 else 0)
        }
        if (revenueEngineCoupon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (revenueEngineCoupon!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CartFeature> {

            override fun createFromParcel(parcel: Parcel): CartFeature {
                return CartFeature(parcel)
            }

            override fun newArray(size: Int): Array<CartFeature?> {
                return arrayOfNulls(size)
            }
        }
    }
}
