/*
 * Holds a title and description pair from JSON and parcels them as two strings in field order.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Benefits(
    @field:SerializedName("title")
    private var title: String? = null,
    @field:SerializedName("description")
    private var description: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    class BenefitsCreator : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            // Kotlin evaluates arguments left to right, so the first readString fills title and
            // the second fills description. This matches the write order.
            return Benefits(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Benefits> = BenefitsCreator()
    }
}
