/*
 * Holds an optional Boolean that Gson fills from the JSON key "value". It passes through an
 * Android Parcel as a presence int, followed by 1 or 0 when the value is set.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * To create boolean data using [value]
 *
 */
data class BooleanItem(
        @SerializedName("value")
        var value: Boolean? = null
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. A first int of 0 gives null; otherwise
     * the second int maps nonzero to true.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        value?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BooleanItem> {
        override fun createFromParcel(parcel: Parcel): BooleanItem {
            return BooleanItem(parcel)
        }

        override fun newArray(size: Int): Array<BooleanItem?> {
            return arrayOfNulls(size)
        }
    }

}
