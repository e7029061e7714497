/*
 * Uses the same layout as Page but carries ParamsXX: a page type plus optional params, parsed by
 * Gson and written to a Parcel with the params inlined behind a 0/1 flag. createFromParcel checks
 * the flag, calls ParamsXX.CREATOR directly when it is 1, and reads type last.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageXX(
    @SerializedName("params")
    private val params: ParamsXX?,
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

    companion object CREATOR : Parcelable.Creator<PageXX> {
        override fun createFromParcel(parcel: Parcel): PageXX {
            // The params read must finish before type is read; a flag of 0 leaves the next string
            // to be read as type.
            return PageXX(
                params = if (parcel.readInt() == 0) null else ParamsXX.CREATOR.createFromParcel(parcel),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageXX?> {
            return arrayOfNulls(size)
        }
    }
}
