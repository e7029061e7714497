/*
 * Carries one email entry of a user with three optional flags, filled by Gson from the serialized
 * keys and moved across Android Parcels. writeToParcel writes the string, then active, primary and
 * verified, and createFromParcel reads them in exactly that order, so reordering either side
 * shifts every later field.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Email(

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("primary")
    var primary: Boolean? = null,

    @SerializedName("verified")
    var verified: Boolean? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Email> {
            override fun createFromParcel(parcel: Parcel) = Email(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Email>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        active?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (active == true) 1 else 0)
        } ?: parcel.writeInt(0)
        primary?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (primary == true) 1 else 0)
        } ?: parcel.writeInt(0)
        verified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (verified == true) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
