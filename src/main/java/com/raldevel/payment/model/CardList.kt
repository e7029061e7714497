/*
 * Parcelable holder for a success flag and a list of PaymentModeInfoView entries.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class CardList() : Parcelable {
    var success: Boolean = false
    var data: ArrayList<PaymentModeInfoView>? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single constant int; createFromParcel reads it back and returns a new default
     * CardList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CardList> {
        override fun createFromParcel(parcel: Parcel): CardList {
            parcel.readInt()
            return CardList()
        }

        override fun newArray(size: Int): Array<CardList?> {
            return arrayOfNulls(size)
        }
    }
}
