/*
 * Holds a list of error strings from a cart meta response, which Gson parses and which Android can
 * pass between components as a Parcelable.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartMetaMissingResponse(
    @SerializedName("errors")
    var errors: ArrayList<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records null as null, so createStringArrayList in the constructor reads
        // back either null or a new ArrayList of the same strings.
        parcel.writeStringList(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartMetaMissingResponse> {
        override fun createFromParcel(parcel: Parcel): CartMetaMissingResponse {
            return CartMetaMissingResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartMetaMissingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
