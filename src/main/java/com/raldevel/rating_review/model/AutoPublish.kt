/*
 * Holds an optional auto-publish flag and threshold from JSON and parcels both as ints, each
 * behind a presence int so that null survives the round trip.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoPublish(
    @SerializedName("flag")
    var flag: Boolean?,
    @SerializedName("threshold")
    var threshold: Int?
) : Parcelable {
    /**
     * The Boolean travels as up to two ints: true writes 1 then 1, false writes 1 then 0, and null
     * writes only 0. The threshold's flag is read after that.
     */
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as 1 or 0; the reader turns any nonzero int into true.
            parcel.writeInt(if (flag!!) 1 else 0)
        }
        if (threshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(threshold!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutoPublish> {
        override fun createFromParcel(parcel: Parcel): AutoPublish {
            return AutoPublish(parcel)
        }

        override fun newArray(size: Int): Array<AutoPublish?> {
            return arrayOfNulls(size)
        }
    }
}
