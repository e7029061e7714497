/*
 * Holds a page type and optional Params, parsed from JSON by Gson and flattened into a Parcel.
 * writeToParcel writes the Params data inline rather than through a Parcelable wrapper, so
 * createFromParcel must read the flag, then call Params.CREATOR directly, before it reads type.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("params")
    private val params: Params?,
    @SerializedName("type")
    private val type: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether params follow
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // A flag of 0 yields null params and leaves the next string in the parcel to be read
            // as type.
            return Page(
                params = if (parcel.readInt() == 0) null else Params.CREATOR.createFromParcel(parcel),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
