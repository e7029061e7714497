/*
 * Holds the large and small logo strings from JSON and passes them through a Parcel as two
 * strings, large first and then small.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("large")
    var large: String? = null,

    @SerializedName("small")
    var small: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.large)
        parcel.writeString(this.small)
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            // The read order must match writeToParcel; swapping these two lines would silently
            // exchange the values.
            val large: String? = parcel.readString()
            val small: String? = parcel.readString()
            return Logo(large, small)
        }

        override fun newArray(size: Int): Array<Logo?> = arrayOfNulls(size);
    }
}
