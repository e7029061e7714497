package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class FinancialBreakup : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<FinancialBreakup> {
        override fun createFromParcel(parcel: Parcel): FinancialBreakup {
            return FinancialBreakup()
        }

        override fun newArray(size: Int) = arrayOfNulls<FinancialBreakup>(size)
    }
}
