/*
 * Carries a type and value string pair that Gson fills from the annotated keys and that moves
 * through an Android Parcel as two strings.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueCategory(
   @SerializedName("type"  ) var type  : String? = null,
   @SerializedName("value" ) var value : String? = null
) : Parcelable {
    /**
     * Reads type before value, the order writeToParcel uses; swapping either side would swap the
     * fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueCategory> {
        override fun createFromParcel(parcel: Parcel): ValueCategory = ValueCategory(parcel)

        override fun newArray(size: Int): Array<ValueCategory?> = arrayOfNulls(size)
    }
}
