/*
 * Holds a cart details result (validity, message, price breakup and product list) for Gson mapping
 * and for passing as a Parcelable. writeToParcel writes the four fields in declaration order, and
 * the private constructor reads them back in that same order, so any added or reordered field must
 * change both. The nullable Boolean, breakup and list each get a 0/1 presence int first.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenapiCartDetailsResponse(
    @SerializedName("is_valid") var isValid: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("breakup_values") var breakupValues: CartBreakup? = null,
    @SerializedName("items") var items: ArrayList<CartProductInfo>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else CartBreakup.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CartProductInfo>(size)
            repeat(size) { list.add(CartProductInfo.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When present, isValid takes two ints: false writes 1 then 0. Null writes only 0, which
        // the reader turns back into null before reading any value.
        val isValid = this.isValid
        if (isValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isValid) 1 else 0)
        }
        // Message needs no presence flag because writeString and readString carry null themselves.
        parcel.writeString(message)
        val breakupValues = this.breakupValues
        if (breakupValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The breakup's fields follow the flag directly, where CartBreakup.CREATOR reads them
            // back.
            breakupValues.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader can preallocate the list and loop
            // exactly that many times.
            parcel.writeInt(items.size)
            for (info in items) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenapiCartDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): OpenapiCartDetailsResponse {
            return OpenapiCartDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpenapiCartDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
