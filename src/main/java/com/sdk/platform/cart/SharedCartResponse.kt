/*
 * Carries the cart and error message of a shared-cart reply. It is parcelled as a presence flag,
 * then the nested cart's own written fields, then the error string.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SharedCartResponse(
    @SerializedName("cart") var cart: SharedCart? = null,
    @SerializedName("error") var error: String? = null
) : Parcelable {
    /**
     * SharedCart's CREATOR reads straight from this parcel, so it must use up exactly what
     * SharedCart's writeToParcel wrote, or the error string is read from the wrong place.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SharedCart.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags are passed through so the nested cart writes under the same conditions.
            cart!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedCartResponse> {
        override fun createFromParcel(parcel: Parcel): SharedCartResponse {
            return SharedCartResponse(parcel)
        }

        override fun newArray(size: Int): Array<SharedCartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
