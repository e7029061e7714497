/*
 * Holds a signup URL and two optional flags, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. A parcel carries no field names, so writeToParcel and
 * createFromParcel must handle the values in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditDetail(
    @SerializedName("signup_url")
    var signupUrl: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("is_registered")
    var isRegistered: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signupUrl)
        // Each nullable Boolean is written as a presence int (0 for null, 1 for set) and, only
        // when set, a second int of 1 or 0. For status = true and isRegistered = null, the ints
        // written are 1, 1, 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status!!) 1 else 0)
        }
        if (isRegistered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRegistered!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditDetail> {
        override fun createFromParcel(parcel: Parcel): CreditDetail {
            // Kotlin evaluates arguments left to right, so each presence int is read before its
            // value int, in the order they were written.
            return CreditDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CreditDetail?> {
            return arrayOfNulls(size)
        }
    }
}
