/*
 * Pairs an optional Effective price with an optional Marked price, both parsed by Gson, and copies
 * them through a Parcel. Each nested object is preceded by an int flag and written inline by its
 * own writeToParcel. The reader checks each flag and calls the matching creator in the same order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceX(
    @SerializedName("effective")
    val effective: Effective?,
    @SerializedName("marked")
    val marked: Marked?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Effective's fields follow directly, ahead of marked's flag. If Effective's writer
            // and creator drift apart, the marked flag is read from the wrong bytes.
            effective.writeToParcel(parcel, flags)
        }
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marked.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceX> {
        override fun createFromParcel(parcel: Parcel): PriceX {
            return PriceX(
                if (parcel.readInt() == 0) null else Effective.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Marked.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PriceX?> {
            return arrayOfNulls(size)
        }
    }
}
