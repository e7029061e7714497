/*
 * Pairs an email value and a mobile value of types PlatformEmail and PlatformMobile, which Gson
 * reads from the keys "email" and "mobile", and parcels them for passing between Android
 * components. Each value is preceded by an int, 0 when null and 1 when present, and only present
 * values call their own writeToParcel.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequiredFields(

    @SerializedName("email")
    var email: PlatformEmail? = null,

    @SerializedName("mobile")
    var mobile: PlatformMobile? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RequiredFields> {
        override fun createFromParcel(parcel: Parcel): RequiredFields {
            return RequiredFields(parcel)
        }

        override fun newArray(size: Int): Array<RequiredFields?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the flags in write order, email first, and calls the matching CREATOR only when the
     * flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PlatformEmail.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PlatformMobile.createFromParcel(parcel)
    )

    override fun describeContents() = 0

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
