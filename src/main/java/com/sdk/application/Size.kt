/*
 * Holds one size entry mapped by Gson from the JSON keys in its annotations, and converts it to
 * and from an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: value, availability, quantity, display.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Size(
    @field:SerializedName(value = "value") var value: Any? = null,
    @field:SerializedName(value = "is_available") var isAvailable: Boolean? = null,
    @field:SerializedName(value = "quantity") var quantity: Int? = null,
    @field:SerializedName(value = "display") var display: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
        // A nullable Boolean is written as a presence int, followed by 1 or 0 only when it is
        // present; for example, false writes 1 then 0, and null writes a single 0.
        parcel.writeInt(isAvailable.let { if (it != null) 1 else 0 })
        if (isAvailable != null) parcel.writeInt(if (isAvailable!!) 1 else 0)
        parcel.writeInt(quantity.let { if (it != null) 1 else 0 })
        if (quantity != null) parcel.writeInt(quantity!!)
        parcel.writeValue(display)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Size> {
        /**
         * Arguments are read in write order. The first readInt of each optional field is its
         * presence flag, so the second read happens only when that flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = Size(
            parcel.readValue(Size::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readValue(Size::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<Size>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = Creator()
    }
}
