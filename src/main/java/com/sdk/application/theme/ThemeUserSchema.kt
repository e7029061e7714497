/*
 * Holds two nullable flags for whether a user is authenticated or anonymous, mapped from JSON by
 * Gson and passed between Android components as a Parcelable. Each flag is written as a presence
 * int plus a 0 or 1 value. The private parcel constructor must read them back in the same order.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ThemeUserSchema(
    @SerializedName("authenticated") var authenticated: Boolean? = null,
@SerializedName("anonymous") var anonymous: Boolean? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ThemeUserSchema> {
        override fun createFromParcel(parcel: Parcel): ThemeUserSchema {
            return ThemeUserSchema(parcel)
        }

        override fun newArray(size: Int): Array<ThemeUserSchema?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A leading zero means null, and no value follows. Otherwise the next int is the flag, so the
     * ints 1,0 read as false.
     */
    private constructor(parcel: Parcel) :this(
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt() != 0
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt() != 0
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (authenticated) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(
                    if (authenticated == true) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
        // Written after authenticated, matching the constructor's read order.
        when (anonymous) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(
                    if (anonymous == true) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
    }
}
