/*
 * Uses the same layout as Page but carries ParamsX: a page type plus optional params, parsed by
 * Gson and written to a Parcel with the params inlined behind a 0/1 flag. createFromParcel reads
 * the flag, calls ParamsX.CREATOR directly when it is 1, then reads type last.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageX(
    @SerializedName("params")
    private val params: ParamsX?,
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

    companion object CREATOR : Parcelable.Creator<PageX> {
        override fun createFromParcel(parcel: Parcel): PageX {
            // Reading type before params would misalign the parcel, since the flag and the params
            // data come before it.
            return PageX(
                params = if (parcel.readInt() == 0) null else ParamsX.CREATOR.createFromParcel(parcel),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageX?> {
            return arrayOfNulls(size)
        }
    }
}
