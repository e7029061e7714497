/*
 * Holds a description, two nullable Double amounts and a nullable Boolean, all mapped from JSON
 * keys and copied through a Parcel. Each nullable number or flag is written as a presence int
 * followed by its value. The private constructor reads them back in the same order: description,
 * total, isApplied, applicable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoyaltyPoints(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("applicable")
    var applicable: Double? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        val total = total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        // isApplied is stored as 1 or 0 after its flag. For example, false becomes 1, 0 and reads
        // back as false.
        val isApplied = isApplied
        if (isApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApplied) 1 else 0)
        }
        // The reader tests this flag with != 0 rather than == 0. The result is the same because
        // only 0 or 1 is ever written.
        val applicable = applicable
        if (applicable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(applicable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPoints> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPoints {
            return LoyaltyPoints(parcel)
        }


        override fun newArray(size: Int): Array<LoyaltyPoints?> {
            return arrayOfNulls(size)
        }
    }
}
