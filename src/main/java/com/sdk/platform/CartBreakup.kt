/*
 * Groups the price breakdown of a cart (coupon, loyalty points, display lines and raw totals) for
 * Gson JSON mapping and Android parcelling. Each field is written as a presence int, 0 for null
 * and 1 for present, followed by its own parcel form. CREATOR reads them back in the same fixed
 * order, so reordering either side breaks decoding.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CartBreakup (
    @SerializedName("coupon")
    var coupon: CouponBreakup? = null,
    @SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPoints? = null,
    @SerializedName("display")
    var display: ArrayList<DisplayBreakup>? = null,
    @SerializedName("raw")
    var raw: RawBreakup? = null): Parcelable
{

    override fun writeToParcel(dest: Parcel , flags: Int)
    {
        if(coupon == null) dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            coupon!!.writeToParcel(dest, flags)
        }

        if(loyaltyPoints == null) dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            loyaltyPoints!!.writeToParcel(dest, flags)
        }

        if(display == null) dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            // The list size is written before its items so the reader knows how many
            // DisplayBreakup entries to read. An empty list writes 1 then 0 and comes back as an
            // empty list, not null.
            dest.writeInt(display!!.size)
            for(v in display!!)
                v.writeToParcel(dest, flags)
        }

        if(raw == null) dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            raw!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object
    {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CartBreakup> {
            // Kotlin evaluates these arguments left to right, which matches the write order in
            // writeToParcel.
            override fun createFromParcel(source: Parcel) = CartBreakup(
                if(source.readInt() == 0) null else CouponBreakup.CREATOR.createFromParcel(source),
                if(source.readInt() == 0) null else LoyaltyPoints.CREATOR.createFromParcel(source),
                if(source.readInt() == 0) null else ArrayList<DisplayBreakup>().run {
                    val n = source.readInt()
                    for(i in 0 until n)
                        add(DisplayBreakup.CREATOR.createFromParcel(source))
                    return@run this
                },
                if(source.readInt() == 0) null else RawBreakup.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<CartBreakup>(size)
        }
    }
}
