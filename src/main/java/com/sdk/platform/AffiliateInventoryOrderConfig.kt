/*
 * Holds one nullable Boolean from the JSON key "force_reassignment" and stores it in a Parcel as a
 * presence int and, only when a value is set, a second int holding it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AffiliateInventoryOrderConfig(
    @SerializedName("force_reassignment")
    var forceReassignment: Boolean? = null
) : Parcelable {
    /**
     * If the first int is 0 the result is null. Otherwise a second int is read, and any nonzero
     * value becomes true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        }
    )

    /**
     * Null writes only 0, true writes 1 then 1, and false writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.forceReassignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
        }
        forceReassignment?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateInventoryOrderConfig> {
        override fun createFromParcel(parcel: Parcel): AffiliateInventoryOrderConfig {
            return AffiliateInventoryOrderConfig(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateInventoryOrderConfig?> {
            return arrayOfNulls(size)
        }
    }
}
