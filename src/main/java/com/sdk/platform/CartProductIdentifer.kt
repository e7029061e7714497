/*
 * Wraps one nullable identifier string, mapped from the "identifier" JSON key, and parcels it as a
 * single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartProductIdentifer(

    @SerializedName("identifier") var identifier: String? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductIdentifer> {
        override fun createFromParcel(parcel: Parcel): CartProductIdentifer {
            // The one readString matches the one writeString, and a null identifier round-trips as
            // null.
            return CartProductIdentifer(parcel.readString())
        }

        override fun newArray(size: Int): Array<CartProductIdentifer?> {
            return arrayOfNulls(size)
        }
    }
}
