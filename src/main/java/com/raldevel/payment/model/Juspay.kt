/*
 * Moves optional Data and two strings through an Android Parcel by hand. writeToParcel writes a
 * presence flag, the nested Data when present, then api_link and payment_flow. Creator reads them
 * back in that same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Juspay (
    val data:Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 1/0 flag tells the reader whether Data bytes follow. Without it, a null data would
        // shift the reads of both later strings.
        out.writeInt(data?.let { 1 } ?: kotlin.run { 0 })
        data?.writeToParcel(out, flags)
        out.writeString(api_link)
        out.writeString(payment_flow)
    }

    class Creator : Parcelable.Creator<Juspay> {
        override fun createFromParcel(parcel: Parcel): Juspay {
            // The reads must match writeToParcel exactly: flag, then Data through Data.CREATOR,
            // then api_link, then payment_flow.
            return Juspay(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Juspay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Juspay> = Creator()
    }
}
