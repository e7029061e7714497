/*
 * Keeps three nullable counts, user, total and app, parsed by Gson, and moves them through
 * Parcels. A Parcel has no nullable int, so each field is written as a presence flag followed by
 * its value only when the value is present. createFromParcel reads each flag to decide whether to
 * read a value.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UsesRemaining(
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("app")
    var app: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: user = 5 writes 1 then 5, while user = null writes just 0. A null field takes
        // one int slot and a set field takes two.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user!!)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total!!)
        }
        if (app == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(app!!)
        }
    }

    override fun describeContents(): Int {
    return 0
    }

    class Creator : Parcelable.Creator<UsesRemaining> {
        override fun createFromParcel(parcel: Parcel): UsesRemaining {
            // Each let reads the flag first, and only a nonzero flag makes it read the next int.
            // This keeps the parcel position in step with what writeToParcel wrote.
            return UsesRemaining(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<UsesRemaining?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsesRemaining> = Creator()
    }
}
