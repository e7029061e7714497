/*
 * Wraps a single nullable "data_source" string from JSON so it can travel through a Parcel.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LayoutString(
    @SerializedName("data_source")
    var dataSource: String? = null
) : Parcelable {

    /**
     * writeString records null by itself, and readString in createFromParcel returns that null, so
     * no presence flag is needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LayoutString> {
        override fun createFromParcel(parcel: Parcel): LayoutString {
            return LayoutString(parcel.readString())
        }

        override fun newArray(size: Int): Array<LayoutString?> {
            return arrayOfNulls(size)
        }
    }
}
