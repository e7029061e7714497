/*
 * Pairs optional credentials with an optional enabled switch and carries both through a Parcel.
 * Each field starts with a presence int, and the Boolean then takes a second int, so a set value
 * costs two ints and null costs one. createFromParcel must read in exactly the order that
 * writeToParcel writes.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Safetynet(
    @SerializedName("credentials")
    var credentials: SafetynetCredentials? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            credentials?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            enabled?.let {
                writeInt(1)
                // Example: enabled = false writes 1 then 0, while enabled = null writes only 0.
                writeInt(
                    if (it) {
                        1
                    } else {
                        0
                    }
                )
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Safetynet> {
        override fun createFromParcel(parcel: Parcel): Safetynet {
            return Safetynet(
                credentials = if (parcel.readInt() != 0) {
                    SafetynetCredentials.createFromParcel(parcel)
                } else {
                    null
                },
                enabled = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Safetynet?> {
            return arrayOfNulls(size)
        }
    }
}
