/*
 * Carries two optional switches, couponList and pdp, mapped from JSON by Gson. Each one is
 * parcelled as a flag-plus-value pair, couponList first, and the private constructor decodes them
 * in that order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Visibility(
    @SerializedName("coupon_list")
    var couponList: Boolean? = null,
    @SerializedName("pdp")
    var pdp: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Visibility> {
        override fun createFromParcel(parcel: Parcel) = Visibility(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Visibility>(size)
    }

    private constructor(parcel: Parcel) : this(
        run {
            // Both fields use the same encoding, so only their order tells them apart: couponList
            // true with pdp null is stored as 1, 1, 0.
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        },
        run {
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (couponList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // True is written as 1 and false as 0, and reading treats any nonzero int as true.
            parcel.writeInt((if (couponList == true) 1 else 0))
        }
        if (pdp == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt((if (pdp == true) 1 else 0))
        }
    }
}
