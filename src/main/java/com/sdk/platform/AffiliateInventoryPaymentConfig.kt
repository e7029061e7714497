/*
 * Holds two nullable strings from JSON and stores them in a Parcel as two strings, with no
 * presence flags, because Parcel's string methods already carry null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AffiliateInventoryPaymentConfig(
    @SerializedName("mode_of_payment")
    var modeOfPayment: String? = null,

    @SerializedName("source")
    var source: String? = null): Parcelable{
    /**
     * Reads modeOfPayment first and source second. Changing this order would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modeOfPayment)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateInventoryPaymentConfig> {
        override fun createFromParcel(parcel: Parcel): AffiliateInventoryPaymentConfig {
            return AffiliateInventoryPaymentConfig(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateInventoryPaymentConfig?> {
            return arrayOfNulls(size)
        }
    }
}
