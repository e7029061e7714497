/*
 * Holds a server message and whether a review is allowed, filled by Gson and passed through a
 * Parcel. The Boolean is written as a presence int and then 1 or 0, so null, true and false all
 * survive the round trip.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyPurchaseData(
    @SerializedName("message")
    var message: String?,
    @SerializedName("reviewAllowed")
    var reviewAllowed: Boolean? = false,
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A presence flag precedes the value itself
        val allowed = reviewAllowed
        if (allowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyPurchaseData> {
        /**
         * The first readInt is the presence flag, and the second, read only when the flag is
         * nonzero, is the Boolean value.
         */
        override fun createFromParcel(parcel: Parcel): VerifyPurchaseData {
            return VerifyPurchaseData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VerifyPurchaseData?> {
            return arrayOfNulls(size)
        }
    }
}
