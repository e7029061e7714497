/*
 * Holds whether an email is required at registration and its level string, mapped from the JSON
 * keys "is_required" and "level". The nullable Boolean is stored as two ints so that null survives
 * parcelling, and level follows as a nullable string.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterRequiredFieldsEmail(
    @SerializedName("is_required")
    var isRequired: Boolean? = null,

    @SerializedName("level")
    var level: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterRequiredFieldsEmail> {
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFieldsEmail {
            return RegisterRequiredFieldsEmail(parcel)
        }

        override fun newArray(size: Int): Array<RegisterRequiredFieldsEmail?> {
            return arrayOfNulls(size)
        }
    }

    // A presence flag precedes the boolean value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents() = 0

    /**
     * Example: isRequired false writes 1 then 0, while null writes only 0, so the reader does not
     * look for a second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired!!) 1 else 0)
        }
        parcel.writeString(level)
    }
}
