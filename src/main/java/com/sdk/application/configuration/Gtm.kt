/*
 * Wraps optional GtmCredentials and an enabled flag, writing an int presence marker before each
 * value so nulls survive the Parcel round trip. The credentials are written in place by their own
 * writeToParcel and read back by their Parcel constructor, so both sides must stay in step.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Gtm(@SerializedName("credentials") var credentials: GtmCredentials? = null,
               @SerializedName("enabled") var enabled: Boolean? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GtmCredentials(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (credentials == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            credentials!!.writeToParcel(parcel, flags)
        }
        // For enabled = false this writes 1 then 0; for null it writes only 0.
        if (enabled == null)
        parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gtm> {
        override fun createFromParcel(parcel: Parcel): Gtm {
            return Gtm(parcel)
        }

        override fun newArray(size: Int): Array<Gtm?> {
            return arrayOfNulls(size)
        }
    }
}
