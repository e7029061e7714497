/*
 * Holds a default payment selection (mode, identifier, skip flag) mapped from JSON by Gson and
 * parcelled in the same field order the creator reads back.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentDefaultSelection(
    @field:SerializedName("mode")
    var mode: String? = null,
    @field:SerializedName("identifier")
    var identifier: String? = null,
    @field:SerializedName("skip")
    var skip: Boolean? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(identifier)
        // The inner writeInt(1) runs while the argument is evaluated, before the outer call. So
        // skip = true writes 1 then 1, and null writes a single 0, matching the marker-then-value
        // read in createFromParcel.
        dest.writeInt(if (skip == null) 0 else {
            dest.writeInt(1)
            if (skip!!) 1 else 0
        })
    }

    companion object CREATOR :
        Parcelable.Creator<PaymentDefaultSelection> {
        override fun createFromParcel(parcel: Parcel): PaymentDefaultSelection {
            return PaymentDefaultSelection(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentDefaultSelection?> {
            return arrayOfNulls(size)
        }
    }
}
