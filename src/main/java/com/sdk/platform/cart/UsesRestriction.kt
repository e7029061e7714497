/*
 * Holds two optional UsesRemaining objects, maximum and remaining, filled by Gson from JSON keys
 * of the same names, and carries them across Android Parcels. The private Parcel constructor must
 * read exactly what writeToParcel writes: for each field in turn, an int presence flag, then the
 * nested object only when the flag is 1.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsesRestriction(
    @SerializedName("maximum")
    var maximum: UsesRemaining? = null,
    @SerializedName("remaining")
    var remaining: UsesRemaining? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UsesRestriction> {
        override fun createFromParcel(parcel: Parcel) = UsesRestriction(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UsesRestriction>(size)
    }

    private constructor(parcel: Parcel) : this(
        run {
            // A 0 flag means maximum was null and nothing more was written for it, so the next int
            // read is already the flag for remaining.
            if (parcel.readInt() == 0) null else UsesRemaining.CREATOR.createFromParcel(parcel)
        },
        run {
            if (parcel.readInt() == 0) null else UsesRemaining.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Swapping these two blocks or dropping a flag would shift every later read in the
        // constructor.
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
