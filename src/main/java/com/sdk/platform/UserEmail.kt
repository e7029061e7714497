/*
 * Describes one email entry with three nullable flags and the address, mapped by Gson from JSON
 * and parceled for Android. writeToParcel encodes each Boolean? as a presence int plus a value
 * int, and Creator decodes that layout before reading the email.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserEmail(
    @SerializedName(value = "active")
    var active: Boolean? = null,
    @SerializedName(value = "primary")
    var primary: Boolean? = null,
    @SerializedName(value = "verified")
    var verified: Boolean? = null,
    @SerializedName(value = "email")
    var email: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag writes a single 0, true writes 1 then 1, and false writes 1 then 0. For
        // example, active=true, primary=null, verified=false gives the ints 1,1,0,1,0 before the
        // email string.
        when(active){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (active == true) 1 else 0)
            }
        }
        when(primary){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (primary == true) 1 else 0)
            }
        }
        when(verified){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (verified == true) 1 else 0)
            }
        }
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserEmail> {
        /**
         * Each flag takes one int when null and two otherwise, so reads must follow writeToParcel
         * exactly or every later value shifts, including the email.
         */
        override fun createFromParcel(parcel: Parcel): UserEmail {
            // Each Boolean is a presence flag followed by its value when present
            return UserEmail(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserEmail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEmail> = Creator()
    }
}
