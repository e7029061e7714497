/*
 * Wraps an optional enabled flag read by Gson. It parcels the flag as a presence int followed by 1
 * or 0, so a null value survives the round trip.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Credit (

    @SerializedName("enabled") var enabled : Boolean? = null

): Parcelable {
    // A presence flag (0 = null) precedes the boolean value.
    private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = this.enabled
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, enabled = false writes 1 then 0, while null writes only 0 and the
            // reader stops after one int.
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Credit> {
        override fun createFromParcel(parcel: Parcel): Credit {
            return Credit(parcel)
        }

        override fun newArray(size: Int): Array<Credit?> {
            return arrayOfNulls(size)
        }
    }
    
}
