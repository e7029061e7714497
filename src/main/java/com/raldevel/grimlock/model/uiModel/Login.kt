/*
 * Holds two optional flags, password and otp, and flattens them into a Parcel so they can be
 * passed between Android components; createFromParcel must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class Login(
    val password: Boolean?,
    val otp: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Login> {
        override fun createFromParcel(parcel: Parcel): Login {
            return Login(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Login?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (password == null) {
            parcel.writeInt(0)
        } else {
            // A marker of 1 comes before each value, so null writes a single 0 and true writes 1
            // then 1.
            parcel.writeInt(1)
            parcel.writeInt(if (password) 1 else 0)
        }
        if (otp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (otp) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
