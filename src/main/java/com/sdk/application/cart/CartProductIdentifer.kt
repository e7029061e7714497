/*
 * Holds a cart product's identifier string, mapped to the JSON key "identifier" by Gson and passed
 * between Android components as a Parcel.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartProductIdentifer(
        @SerializedName("identifier") var identifier: String?=null

): Parcelable {
    /**
     * Reads the single string written by writeToParcel, so both must stay in the same order; a
     * null identifier comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductIdentifer> {
        override fun createFromParcel(parcel: Parcel): CartProductIdentifer {
            return CartProductIdentifer(parcel)
        }

        override fun newArray(size: Int): Array<CartProductIdentifer?> {
            return arrayOfNulls(size)
        }
    }
}
