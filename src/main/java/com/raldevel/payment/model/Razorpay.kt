/*
 * Moves an optional Data object and two nullable strings through an Android Parcel in a
 * hand-written format. An int flag comes first: 0 if Data is absent, 1 if present, followed by
 * Data's own fields. Then api_link and payment_flow are written, and CREATOR reads the same
 * sequence back.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Razorpay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow:String? = null
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(api_link)
        parcel.writeString(payment_flow)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Razorpay> {
            override fun createFromParcel(parcel: Parcel): Razorpay {
                // Kotlin evaluates arguments left to right, so these reads consume the flag, Data,
                // api_link and payment_flow in exactly the order writeToParcel wrote them.
                return Razorpay(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Razorpay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
