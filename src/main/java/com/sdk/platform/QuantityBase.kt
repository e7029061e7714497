/*
 * Pairs a timestamp string with an optional count, mapped from JSON by Gson and flattened into a
 * Parcel as the string, then a 0/1 presence flag, then the count when present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuantityBase(

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("count")
    var count: Int? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuantityBase> = Creator()
    }

    class Creator : Parcelable.Creator<QuantityBase> {
        override fun createFromParcel(parcel: Parcel): QuantityBase {
            // The string is read first because writeToParcel writes updatedAt first; a null
            // updatedAt travels as a null string.
            return QuantityBase(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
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
        parcel.writeString(updatedAt)
        // A null count is written as a single 0; otherwise a 1 marker followed by the value
        parcel.writeInt(count?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }
}
