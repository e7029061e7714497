/*
 * Carries an error string and an optional SharedCart through a Parcel. The cart is written inline
 * after a presence flag and rebuilt with SharedCart.CREATOR, so this format is only correct while
 * SharedCart's own write and read agree.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SharedCartResponse(
    @SerializedName("error")
    var error: String? = null,

    @SerializedName("cart")
    var cart: SharedCart? = null
    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.error)
        if (this.cart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The cart's fields go straight into the same Parcel, with no length prefix, right
            // after the flag.
            this.cart!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedCartResponse> =
            object : Parcelable.Creator<SharedCartResponse> {
                override fun createFromParcel(source: Parcel): SharedCartResponse = SharedCartResponse(source)
                override fun newArray(size: Int): Array<SharedCartResponse?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads the error first, then the flag, matching the write order; a flag of 0 skips the cart
     * read entirely.
     */
    private constructor(source: Parcel) : this(
        error = source.readString(),
        cart = if (source.readInt() == 0) null else SharedCart.CREATOR.createFromParcel(source)
    )
}
