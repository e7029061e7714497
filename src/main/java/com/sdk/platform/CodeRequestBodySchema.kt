/*
 * Holds one nullable code string, which Gson maps from the JSON key "code" and which can be passed
 * between Android components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CodeRequestBodySchema(
    @field:SerializedName(a = "code")
    var code: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeRequestBodySchema> {
        override fun createFromParcel(parcel: Parcel): CodeRequestBodySchema {
            // Reads back the single string that writeToParcel wrote, so a null code is restored as
            // null.
            return CodeRequestBodySchema(parcel.readString())
        }

        override fun newArray(size: Int): Array<CodeRequestBodySchema?> {
            return arrayOfNulls(size)
        }
    }
}
