/*
 * Bundles an optional gateway with the user's email and phone for Parcel transport. The fields go
 * in a fixed order: a gateway presence flag, the gateway's fields if the flag is 1, then email and
 * phone; CREATOR reads them in that order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Data(val gateway: Gateway? = null, val user_email: String? = null, val user_phone: String? = null): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        if (gateway == null) writeInt(0)
        else {
            writeInt(1)
            gateway.writeToParcel(p0, p1)
        }
        writeString(user_email)
        writeString(user_phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(p0: Parcel) = with(p0) {
                // parcelableCreator looks up Gateway's CREATOR, which reads the fields written by
                // gateway.writeToParcel.
                Data(
                    gateway = if (readInt() == 0) null else parcelableCreator<Gateway>().createFromParcel(p0),
                    user_email = readString(),
                    user_phone = readString()
                )
            }

            override fun newArray(p0: Int) = arrayOfNulls<Data?>(p0)
        }
    }
}
