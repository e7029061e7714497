/*
 * Holds two nullable strings that Gson reads from payable_category and payable_by, and sends them
 * through an Android Parcel. writeToParcel writes payableCategory and then payableBy.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ownership2(

    @SerializedName("payable_category")
    var payableCategory: String? = null,

    @SerializedName("payable_by")
    var payableBy: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payableCategory)
        parcel.writeString(payableBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Ownership2> {
        override fun createFromParcel(parcel: Parcel): Ownership2 {
            // Creator reads them back in that same order, so the first string read must be
            // payableCategory or the two values are swapped.
            return Ownership2(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Ownership2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ownership2> = Creator()
    }
}
