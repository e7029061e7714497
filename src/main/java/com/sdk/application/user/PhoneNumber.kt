/*
 * Carries one phone entry, mapped to JSON by Gson, and lets Android move it through a Parcel.
 * writeToParcel flattens each field, putting a presence flag before every nullable Boolean and the
 * Int, and the nested Creator reads them back in the same order. CREATOR is the entry point
 * Android uses to rebuild instances, so any field change must be made in both methods together.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: three flagged booleans, the phone string, then the
     * flagged countryCode.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (active!!) 1 else 0)
        }
        if (primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (primary!!) 1 else 0)
        }
        if (verified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (verified!!) 1 else 0)
        }
        out.writeString(phone)
        // The presence flag keeps 0 distinct from null. Code 91 writes 1,91, while null writes a
        // single 0.
        if (countryCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countryCode!!)
        }
    }

    class Creator : Parcelable.Creator<PhoneNumber> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read before its value; a
         * null active followed by a false primary reads 0, then 1,0.
         */
        override fun createFromParcel(parcel: Parcel): PhoneNumber =
            PhoneNumber(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = Creator()
    }
}
