/*
 * Carries a type and value string pair, filled by Gson from "type" and "value" and parceled as two
 * strings.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("value")
        var value: String? = null,
): android.os.Parcelable {
    /**
     * Reads type and then value, the same order writeToParcel uses; swapping either side would
     * exchange the two fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Parcel.writeString accepts null, so no presence flag is written for these fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
