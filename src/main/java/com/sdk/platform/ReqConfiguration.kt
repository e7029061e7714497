/*
 * Wraps an optional concurrency count from JSON and parcels it with a presence flag, so that null
 * stays distinct from every integer, including 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReqConfiguration(

    @SerializedName("concurrency")
    var concurrency: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReqConfiguration> {
        override fun createFromParcel(parcel: Parcel): ReqConfiguration {
            return ReqConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<ReqConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A first int of 0 means null. Otherwise the second int is the count, so a concurrency of 4 is
     * stored as 1,4.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        concurrency?.let { parcel.writeInt(1)
            parcel.writeInt(it.toInt()) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
