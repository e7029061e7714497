/*
 * Stores a checkbox's optional boolean value and type string, mapped from JSON through Gson and
 * parcelled as a flag-prefixed boolean followed by the type.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckboxProp(
    @SerializedName("value")
    var value: Boolean? = null,

    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    // A presence flag precedes the boolean value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer call, so true writes 1 then 1 and false
        // writes 1 then 0. Null skips run and writes a single 0.
        parcel.writeInt(value?.run {
            parcel.writeInt(1)
            if (this) 1 else 0
        } ?: 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckboxProp> {
        override fun createFromParcel(parcel: Parcel): CheckboxProp {
            return CheckboxProp(parcel)
        }

        override fun newArray(size: Int): Array<CheckboxProp?> {
            return arrayOfNulls(size)
        }
    }


}
