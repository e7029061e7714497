/*
 * Holds an optional boolean value with a type string, encoding the nullable boolean as a marker
 * int followed by 1 or 0.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckboxProp(@SerializedName("value") var value: Boolean? = null,
                        @SerializedName("type") var type: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A presence marker precedes the boolean value
        val value = value
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckboxProp> = object : Parcelable.Creator<CheckboxProp> {
            override fun createFromParcel(source: Parcel): CheckboxProp = CheckboxProp(
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString()
            )
            override fun newArray(size: Int): Array<CheckboxProp?> = arrayOfNulls(size)
        }
    }
}
