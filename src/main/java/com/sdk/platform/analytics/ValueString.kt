/*
 * Wraps one nullable string that Gson reads from the "value" key and that travels through an
 * Android Parcel as a single string.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueString(
   @SerializedName("value" ) var value : String? = null
) : Parcelable {
    /**
     * Reads the one string that writeToParcel writes; a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueString> {
        override fun createFromParcel(parcel: Parcel): ValueString = ValueString(parcel)

        override fun newArray(size: Int): Array<ValueString?> = arrayOfNulls(size)
    }
}
