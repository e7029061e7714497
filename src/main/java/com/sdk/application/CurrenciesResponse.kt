package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrenciesResponse(
    @SerializedName("items")
    var items: ArrayList<Currency>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps a null list distinct from an empty one, which writes 1 then a count of 0.
        // Two currencies write 1, 2, then both records inline.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (currency in items!!) {
                currency.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrenciesResponse> {
        override fun createFromParcel(parcel: Parcel): CurrenciesResponse {
            val items: ArrayList<Currency>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                // Exactly count Currency records follow. Each is read in order, leaving the parcel
                // positioned just after the list.
                val count = parcel.readInt()
                val list = ArrayList<Currency>(count)
                for (index in 0 until count) {
                    list.add(Currency.CREATOR.createFromParcel(parcel))
                }
                items = list
            }
            return CurrenciesResponse(items)
        }

        override fun newArray(size: Int): Array<CurrenciesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
