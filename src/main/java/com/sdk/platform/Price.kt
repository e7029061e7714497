/*
 * Carries a price range through Gson and across a Parcel: minimum and maximum effective amounts,
 * minimum and maximum marked amounts, and a currency string. Each Double is preceded by a presence
 * int, so a null value comes back as null. The currency string is written with writeString, which
 * accepts null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Price(

    @SerializedName("min_effective")
    var minEffective: Double? = null,

    @SerializedName("max_effective")
    var maxEffective: Double? = null,

    @SerializedName("min_marked")
    var minMarked: Double? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("max_marked")
    var maxMarked: Double? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Price> {
            // Reads in exactly the write order: minEffective, maxEffective, minMarked, currency,
            // maxMarked. The string sits between the third and fourth doubles, so reordering only
            // one side misreads every value after the change.
            override fun createFromParcel(parcel: Parcel) = Price(
                minEffective = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                maxEffective = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                minMarked = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                currency = parcel.readString(),
                maxMarked = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
            override fun newArray(size: Int) = arrayOfNulls<Price>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (minEffective == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minEffective!!)
        }
        if (maxEffective == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxEffective!!)
        }
        if (minMarked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minMarked!!)
        }
        // No presence int comes before this field, because readString returns the null that
        // writeString stored.
        out.writeString(currency)
        if (maxMarked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(maxMarked!!)
        }
    }
}
