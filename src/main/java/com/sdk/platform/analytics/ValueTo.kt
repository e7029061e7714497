/*
 * Wraps a nullable list of strings that Gson reads from the "value" key and that travels through
 * an Android Parcel.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueTo(
   @SerializedName("value" ) var value : ArrayList<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeStringList(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueTo> {
        override fun createFromParcel(parcel: Parcel): ValueTo = ValueTo(parcel)

        override fun newArray(size: Int): Array<ValueTo?> = arrayOfNulls(size)
    }
}
