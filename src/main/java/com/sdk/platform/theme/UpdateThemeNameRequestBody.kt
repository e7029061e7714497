/*
 * Carries one optional theme name as the JSON "name" field of a request body, and sends it through
 * a Parcel by writing and reading that single string.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateThemeNameRequestBody(
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null name is written as a null string, and readString in createFromParcel gives it
        // back as null.
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateThemeNameRequestBody> {
        override fun createFromParcel(parcel: Parcel): UpdateThemeNameRequestBody {
            return UpdateThemeNameRequestBody(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateThemeNameRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
