/*
 * Holds an optional enabled switch from JSON and parcels it so that null, true and false each
 * survive the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackFeature(
    @SerializedName("enabled") var enabled: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int flag keeps null apart from false. A 0 alone means null, and otherwise a 1 comes
        // before the value, written as 1 or 0, so false writes 1 then 0.
        if (enabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackFeature> {
        override fun createFromParcel(parcel: Parcel): FeedbackFeature {
            // A presence flag precedes the value
            return FeedbackFeature(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FeedbackFeature?> {
            return arrayOfNulls(size)
        }
    }
}
