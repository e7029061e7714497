package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * enabled, defaultOptions and paymentIdentifier are written in that order, and createFromParcel
 * reads them in the same order.
 */
data class PaymentSelectionLock(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("default_options") var defaultOptions: String? = null,

    @SerializedName("payment_identifier") var paymentIdentifier: String? = null,


    ) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write the current object into the parcel object.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // enabled takes up to two ints: a presence flag, then the value. So null is 0, false is
        // 1,0 and true is 1,1. The reader checks the flag before reading the value.
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled as Boolean) 1 else 0)
        }
        // Strings need no flag because writeString records null itself.
        dest.writeString(defaultOptions)
        dest.writeString(paymentIdentifier)

    }

    /**
     * Can be used to create 1 or many instances of the Parcelable class only.
     */
    companion object CREATOR : Parcelable.Creator<PaymentSelectionLock> {

        /**
         * Reads an instance from the parcel.
         * @param parcel The Parcel to read from.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
            // enabled is preceded by a presence flag (0 = null)
            return PaymentSelectionLock(
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                defaultOptions = parcel.readString(),
                paymentIdentifier = parcel.readString(),
            )
        }

        /**
         * Returns a new array of the given size.
         * @param size The size of the array.
         */
        override fun newArray(size: Int): Array<PaymentSelectionLock?> {
            return arrayOfNulls(size)
        }
    }
}
