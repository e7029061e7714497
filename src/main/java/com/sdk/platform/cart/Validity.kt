/*
 * Wraps an optional priority mapped by Gson and parcels it as a presence flag followed by the
 * value.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Validity(
    @SerializedName("priority")
    var priority: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Validity> {
        override fun createFromParcel(parcel: Parcel) = Validity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Validity>(size)
    }

    private constructor(parcel: Parcel) : this(
        run {
            // The flag keeps a real 0 distinct from null: priority 5 is stored as 1 then 5,
            // priority 0 as 1 then 0, and null as a lone 0.
            if (parcel.readInt() == 0) null else parcel.readInt()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (priority == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
    }
}
