/*
 * Holds two nullable strings mapped by Gson from payable_category and payable_by. writeToParcel
 * and Creator move that pair through an Android Parcel.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ownership1(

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

    class Creator : Parcelable.Creator<Ownership1> {
        override fun createFromParcel(parcel: Parcel): Ownership1 {
            return Ownership1(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Ownership1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ownership1> = Creator()
    }
}
