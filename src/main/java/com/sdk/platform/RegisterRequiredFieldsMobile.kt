/*
 * Carries a nullable required flag and a level string, filled from JSON by Gson and passed between
 * Android components as a Parcelable. The Parcel constructor must read values in the same order
 * that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterRequiredFieldsMobile(

    @SerializedName("is_required")
    var isRequired: Boolean? = null,

    @SerializedName("level")
    var level: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterRequiredFieldsMobile> {
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFieldsMobile {
            return RegisterRequiredFieldsMobile(parcel)
        }

        override fun newArray(size: Int): Array<RegisterRequiredFieldsMobile?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null isRequired is written as a single 0. A set value writes 1 and then 1 for true or
        // 0 for false, so true becomes 1,1 and false becomes 1,0.
        isRequired?.let { parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }
}
