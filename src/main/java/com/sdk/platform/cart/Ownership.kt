/*
 * Carries two nullable strings that Gson fills from the payable_category and payable_by keys, and
 * lets the pair cross an Android Parcel through writeToParcel and the CREATOR instance of Creator.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ownership(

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

    class Creator : Parcelable.Creator<Ownership> {
        override fun createFromParcel(parcel: Parcel): Ownership {
            // Reads the strings in the order writeToParcel wrote them, so reordering or adding a
            // field must change both places together.
            return Ownership(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Ownership?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ownership> = Creator()
    }
}
