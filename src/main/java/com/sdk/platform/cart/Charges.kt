package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A data class contains information about Charges.
 *
 * @property charges A [Int] contains information about charges.
 * @property threshold A [Int] contains information about threshold.
 */
data class Charges(
    @SerializedName("charges") var charges: Int? = null,
    @SerializedName("threshold") var threshold: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is an Int presence flag (0 null, 1 set) followed by its value only when set, in
     * the order createFromParcel reads. Example: charges 5 and threshold null write 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (charges == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because a var property cannot be smart-cast after its null
                // check.
                writeInt(charges!!)
            }
            if (threshold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(threshold!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Charges> {
        override fun createFromParcel(parcel: Parcel): Charges {
            // Each value is preceded by a presence flag (0 = null)
            return Charges(
                charges = if (parcel.readInt() == 0) null else parcel.readInt(),
                threshold = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Charges?> {
            return arrayOfNulls(size)
        }
    }
}
