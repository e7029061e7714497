/*
 * Carries a pair of max and min strings, mapped by Gson and parcelled as two strings in that
 * order.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Formatted(
    @SerializedName("max")
    var max: String? = null,
    @SerializedName("min")
    var min: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(max)
        parcel.writeString(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Formatted> {
        override fun createFromParcel(parcel: Parcel): Formatted {
            // Values are read back in write order, max first and then min. Either may be null,
            // because readString returns null where null was written.
            return Formatted(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Formatted?> {
            return arrayOfNulls(size)
        }
    }

}
