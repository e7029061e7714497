/*
 * Holds a value/key string pair that can be mapped from JSON and parcelled.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaFields(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("key")
    var key: String? = null


): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run { 
            // value is written before key because createFromParcel passes the first readString to
            // the first constructor parameter, which is value.
            writeString(value)
            writeString(key)
        }
    }

    companion object CREATOR : Parcelable.Creator<MetaFields> {
        override fun createFromParcel(parcel: Parcel): MetaFields {
            return parcel.run { 
                MetaFields(
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MetaFields?> {
            return arrayOfNulls(size)
        }
    }

}
