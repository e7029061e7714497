/*
 * Holds an optional staff_selection flag that Gson maps from JSON and that is passed as a
 * Parcelable, with writeToParcel and Creator sharing one int layout.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PcrFeature(
    @SerializedName("staff_selection")
    var staffSelection: Boolean? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With a non-null flag, writeInt(1) runs while the argument is evaluated, so the parcel
        // gets 1 and then the value; null gives a single 0.
        out.writeInt(
            if (staffSelection == null) {
                0
            } else {
                out.writeInt(1)
                if (staffSelection!!) 1 else 0
            }
        )
    }

    class Creator : Parcelable.Creator<PcrFeature> {
        override fun createFromParcel(parcel: Parcel): PcrFeature =
            PcrFeature(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<PcrFeature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PcrFeature> = Creator()
    }
}
