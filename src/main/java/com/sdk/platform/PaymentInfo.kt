/*
 * Holds a nullable list of PaymentMethod entries and a primary mode string for Gson and Android
 * parcels. Each PaymentMethod is written inline through its own writeToParcel and rebuilt through
 * PaymentMethod.CREATOR, so this layout depends on that class reading back exactly what it writes.
 * The primary mode string always follows the list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PaymentInfo (

    @SerializedName("payment_methods")
    var paymentMethods: ArrayList<PaymentMethod>? = null,
    @SerializedName("primary_mode")
    var primaryMode: String? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable list: presence flag, then size and each element
        val paymentMethods = paymentMethods
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethods.size)
            for (method in paymentMethods) {
                method.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(primaryMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            val paymentMethods: ArrayList<PaymentMethod>?
            if (parcel.readInt() == 0) {
                paymentMethods = null
            } else {
                // The loop reads exactly as many records as the count written before them. For
                // example, a two-element list arrives as ints 1 and 2, followed by two
                // PaymentMethod records.
                val size = parcel.readInt()
                paymentMethods = ArrayList(size)
                var i = 0
                while (i != size) {
                    paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // readString runs only after the loop, so primaryMode is read once every method record
            // has been consumed.
            return PaymentInfo(
                paymentMethods,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
