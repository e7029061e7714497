/*
 * Wraps one nullable logout flag taken from JSON and parcels it as one or two ints, which the
 * private constructor reads back through CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoutSuccess(
    @SerializedName("logout")

    var logout: Boolean? = null

) : Parcelable {
    // A nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val logout = logout
        if (logout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int: true gives 1 and false gives 0. So false is written
            // as 1 then 0, and it reads back as false because 0 != 0 fails.
            parcel.writeInt(if (logout) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutSuccess> {
        override fun createFromParcel(parcel: Parcel): LogoutSuccess {
            return LogoutSuccess(parcel)
        }


        override fun newArray(size: Int): Array<LogoutSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
