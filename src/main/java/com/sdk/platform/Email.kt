/*
 * Holds one email address of a user, with flags for primary, verified and active, mapped by Gson
 * from JSON keys. It is Parcelable: writeToParcel and the parcel constructor agree on a fixed
 * field order. Each nullable Boolean travels as a presence int, then a value int if present, so
 * null is kept distinct from false.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("primary")
    var primary: kotlin.Boolean? = null,
    @SerializedName("verified")
    var verified: kotlin.Boolean? = null,
    @SerializedName("email")
    var email: kotlin.String? = null,
    @SerializedName("active")
    var active: kotlin.Boolean? = null
) : Parcelable {
    /**
     * Arguments are read in the written order primary, verified, email, active; changing one side
     * without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    /**
     * Example: primary = false writes 1 then 0, while primary = null writes a single 0 and no
     * value int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary == true) 1 else 0)
        }
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified == true) 1 else 0)
        }
        // The email goes through writeString and readString, which carry a null string without a
        // separate presence flag.
        parcel.writeString(email)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            return Email(parcel)
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }
}
