/*
 * Holds Freshchat settings, nested credentials and an enabled switch, which Gson fills from JSON
 * and which travel through Android Parcels. Each nullable field is preceded by an int presence
 * flag. The nested credentials are written inline by their own writeToParcel and read back by
 * FreshchatCredentials.CREATOR, so the field orders of both classes must stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Freshchat(

    @field:SerializedName("credentials")
    var credentials: FreshchatCredentials? = null,

    @field:SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val localCredentials = credentials
            when {
                localCredentials == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Writes the three credential strings straight into this parcel without a
                    // class name, so the reader must call the matching CREATOR directly.
                    localCredentials.writeToParcel(this, flags)
                }
            }
            val localEnabled = enabled
            when {
                localEnabled == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The Boolean takes two ints, the presence flag and then 1 or 0; for example,
                    // false writes 1, 0 and true writes 1, 1.
                    writeInt(if (localEnabled) 1 else 0)
                }
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<Freshchat> {
        override fun createFromParcel(parcel: Parcel): Freshchat {
            return Freshchat(
                parcel.run {
                    val localSeparateCredentials = parcel.readInt()
                    when {
                        localSeparateCredentials == 0 -> null
                        else -> FreshchatCredentials.CREATOR.createFromParcel(this)
                    }
                },
                parcel.run {
                    // After a nonzero flag, any nonzero second int reads as true.
                    val localBoolean = parcel.readInt()
                    when (localBoolean) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Freshchat?> {
            return arrayOfNulls(size)
        }
    }
}
