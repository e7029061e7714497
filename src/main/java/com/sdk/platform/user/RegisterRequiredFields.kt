/*
 * Holds the email and mobile registration settings that Gson reads from the JSON keys "email" and
 * "mobile", and lets them travel between Android components as a Parcelable. writeToParcel puts an
 * int flag before each nested object, 0 for null and 1 for present. The Parcel constructor reads
 * those flags back in the same order, email first, so the two sides must change together.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterRequiredFields(
    @SerializedName("email")
    var email: RegisterRequiredFieldsEmail? = null,

    @SerializedName("mobile")
    var mobile: RegisterRequiredFieldsMobile? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterRequiredFields> {
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFields {
            return RegisterRequiredFields(parcel)
        }

        override fun newArray(size: Int): Array<RegisterRequiredFields?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RegisterRequiredFieldsEmail.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RegisterRequiredFieldsMobile.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    /**
     * Example: with email set and mobile null, this writes 1, then the email's own fields, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email!!.writeToParcel(parcel, flags)
        }
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobile!!.writeToParcel(parcel, flags)
        }
    }
}
