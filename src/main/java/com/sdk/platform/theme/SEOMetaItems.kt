/*
 * Holds one key/value string pair that Gson fills from the JSON fields key and value, and that can
 * be passed between Android components as a Parcelable.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEOMetaItems(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SEOMetaItems> {
        override fun createFromParcel(parcel: Parcel): SEOMetaItems {
            // Reads key then value, the same order writeToParcel uses, so the two fields never
            // swap.
            return SEOMetaItems(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SEOMetaItems?> {
            return arrayOfNulls(size)
        }
    }

}
