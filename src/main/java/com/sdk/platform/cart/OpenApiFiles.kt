/*
 * Pairs a key with a list of string values and parcels them as a nullable string followed by a
 * string list.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class OpenApiFiles(
	@SerializedName("key") var key: String? = null,
	@SerializedName("values") var values: ArrayList<String>? = null

) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<OpenApiFiles> {
        /**
         * createStringArrayList returns null when writeStringList was given null, so a missing
         * values list stays null.
         */
        override fun createFromParcel(parcel: Parcel) = OpenApiFiles(parcel.readString(), parcel.createStringArrayList())
        override fun newArray(size: Int) = arrayOfNulls<OpenApiFiles>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(key)
       parcel.writeStringList(values)
    }
}
