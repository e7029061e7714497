/*
 * Holds a nullable count and an updated-at string that Gson fills from JSON, and moves them
 * through an Android Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuantityBase(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuantityBase> {
        override fun createFromParcel(parcel: Parcel): QuantityBase {
            return QuantityBase(
                count = if (parcel.readInt() == 0) null else parcel.readInt(),
                updatedAt = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<QuantityBase?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 0/1 presence flag comes before the count, so null writes one int and 5 writes 1
            // then 5; createFromParcel reads the flag to know whether a second int follows.
            writeInt(count.let { if (it == null) 0 else 1 })
            count?.let { writeInt(it) }
            writeString(updatedAt)
        }
    }
}
