/*
 * Carries an optional list of Currency items read by Gson. It parcels the list as a presence flag,
 * a count, and each Currency written by its own writeToParcel. The reader rebuilds the list in the
 * same order, so a null list and an empty list stay distinct.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrenciesResponse (

    @SerializedName("items") var items : ArrayList<Currency> ? = null

): Parcelable {
    // A presence flag (0 = null) precedes the list size and its elements.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Pre-sizing from the parcelled count avoids regrowth. The loop reads exactly that
            // many entries.
            val list = ArrayList<Currency>(size)
            for (i in 0 until size) {
                list.add(Currency.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader loop without a terminator. For two currencies the parcel
            // holds 1, 2, then both entries.
            parcel.writeInt(items.size)
            for (currency in items) {
                currency.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrenciesResponse> {
        override fun createFromParcel(parcel: Parcel): CurrenciesResponse {
            return CurrenciesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CurrenciesResponse?> {
            return arrayOfNulls(size)
        }
    }
    
}
