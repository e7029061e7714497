/*
 * Holds a payment custom-config response (success flag, message, list of
 * PaymentModeCustomConfigSchema items), filled from JSON by Gson's field names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order. Nullable values get a 0/1 presence marker first, and the list is written as
 * marker, count, then each item.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentCustomConfigResponseSchema(
    @field:SerializedName("success")

    var success: Boolean? = null,

    @field:SerializedName("message")

    var message: String? = null,

    @field:SerializedName("items")

    var items: ArrayList<PaymentModeCustomConfigSchema>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For success = false the parcel holds 1 then 0, and for null it holds only a single
            // 0.
            dest.writeInt(if (success!!) 1 else 0)
        }
        dest.writeString(message)
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items!!.forEach {
                // Each item writes itself inline between the count and the next item, so reading
                // back depends on the item class's creator consuming exactly what it writes.
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentCustomConfigResponseSchema> {
        override fun createFromParcel(parcel: Parcel): PaymentCustomConfigResponseSchema {
            return PaymentCustomConfigResponseSchema(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PaymentModeCustomConfigSchema>(size).apply {
                        // The loop reads exactly the stored count of items, so a count that does
                        // not match the written items shifts every later read.
                        for (i in 0 until size) {
                            add(
                                PaymentModeCustomConfigSchema.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PaymentCustomConfigResponseSchema?> {
            return arrayOfNulls(size)
        }
    }    
}
