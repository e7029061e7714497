/*
 * Same shape as UsesRestriction, but its maximum and remaining are UsesRemaining1 objects. Gson
 * maps the JSON keys onto the fields. Parcel round-trips go through writeToParcel and the private
 * constructor, which share one layout: a presence int per field, followed by that object's own
 * parcelled data when present.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsesRestriction1(
    @SerializedName("maximum")
    var maximum: UsesRemaining1? = null,
    @SerializedName("remaining")
    var remaining: UsesRemaining1? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UsesRestriction1> {
        override fun createFromParcel(parcel: Parcel) = UsesRestriction1(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UsesRestriction1>(size)
    }

    private constructor(parcel: Parcel) : this(
        run {
            // With maximum null and remaining present, the parcel holds 0, then 1, then the
            // UsesRemaining1 data, so this read returns null.
            if (parcel.readInt() == 0) null else UsesRemaining1.CREATOR.createFromParcel(parcel)
        },
        run {
            if (parcel.readInt() == 0) null else UsesRemaining1.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maximum == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            maximum!!.writeToParcel(parcel,flags)
        }
        if (remaining == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            remaining!!.writeToParcel(parcel,flags)
        }
    }
}
