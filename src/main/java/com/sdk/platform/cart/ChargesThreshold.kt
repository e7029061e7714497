package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A data class contains information about ChargesThreshold.
 *
 * @property charges A [Double] contains information about charges.
 * @property threshold A [Double] contains information about threshold.
 */
data class ChargesThreshold(
    @SerializedName("charges") var charges: Double? = null,
    @SerializedName("threshold") var threshold: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same layout as Charges but with writeDouble for the values. A null field writes only its 0
     * flag, and the field order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (charges == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(charges!!)
            }
            if (threshold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(threshold!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ChargesThreshold> {
        /**
         * Named arguments are evaluated in the order written, so moving one would read another
         * field's flag or value.
         */
        override fun createFromParcel(parcel: Parcel): ChargesThreshold {
            // Each value is preceded by a presence flag (0 = null)
            return ChargesThreshold(
                charges = if (parcel.readInt() == 0) null else parcel.readDouble(),
                threshold = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<ChargesThreshold?> {
            return arrayOfNulls(size)
        }
    }

}
