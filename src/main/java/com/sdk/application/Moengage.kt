/*
 * Wraps optional credentials and an optional enabled flag, filled by Gson and sent through a
 * Parcel. Either value may be null, so writeToParcel puts an int presence marker before each
 * value, and createFromParcel reads that marker first to decide whether a value follows.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Data object that holds the Moengage settings.
 *
 * @property [enabled] whether Moengage is enabled
 * @property [credentials]  credential keys of the moengage object
 */

data class Moengage(
    @SerializedName("credentials")
    var credentials: MoengageCredentials? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Moengage> {
            override fun createFromParcel(parcel: Parcel): Moengage {
                return Moengage(
                    parcel.let {
                        // A marker of 0 means nothing was written for credentials, so no more data
                        // is read for them here. Otherwise the nested creator reads the
                        // credentials' own fields.
                        if (it.readInt() == 0) null else MoengageCredentials.CREATOR.createFromParcel(
                            it
                        )
                    },
                    parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 }
                )
            }

            override fun newArray(size: Int): Array<Moengage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.credentials == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            credentials?.let {
                it.writeToParcel(parcel, flags)
            }
        }
        // With credentials null and enabled true, the parcel holds the ints 0, 1, 1. The reader
        // takes 0 as null, then 1 as present, then 1 as true.
        if (this.enabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            enabled?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
