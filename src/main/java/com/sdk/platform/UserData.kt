/*
 * Pairs a shipping and a billing OrderUser, mapped from JSON by Gson, and flattens both into one
 * Parcel. Each user's data is written inline after its flag. Reading works only if OrderUser's
 * reader consumes exactly what its writeToParcel wrote; otherwise the billing flag would be read
 * from the wrong position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserData(


    @SerializedName(value = "shipping_user")
    var shippingUser: OrderUser? = null,

    @SerializedName(value = "billing_user")
    var billingUser: OrderUser? = null

) : Parcelable {

    // Each user is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OrderUser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrderUser.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Shipping must be written before billing because the constructor's two arguments read
        // them in that order.
        shippingUser.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The caller's flags are passed unchanged to the nested writer.
                it.writeToParcel(parcel, flags)
            }
        }
        billingUser.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns a null-filled array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(parcel)
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }


}
