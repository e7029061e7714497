/*
 * Wraps a nullable list of Currency items from JSON and makes it Parcelable by writing a presence
 * marker, the item count, then each item in list order.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrenciesResponse(
    @SerializedName("items")
    var items: ArrayList<Currency>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<Currency>().apply {
            // The count is read once, when the range is built, so each pass reads one Currency;
            // for 3 items the parcel holds 1, 3, then the three items.
            for (i in 0 until parcel.readInt()) {
                add(Currency.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CurrenciesResponse> {
        override fun createFromParcel(parcel: Parcel): CurrenciesResponse {
            return CurrenciesResponse(parcel)    }

        override fun newArray(size: Int): Array<CurrenciesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
