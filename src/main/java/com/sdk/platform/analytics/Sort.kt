/*
 * Holds a column name and an order string, read by Gson from the JSON keys column_name and order,
 * and moves through an Android Parcel as two strings.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("column_name")
    var columnName: String? = null,
    @SerializedName("order")
    var order: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<Sort> {
        override fun createFromParcel(parcel: Parcel): Sort {
            return Sort(
                columnName = parcel.readString(),
                order = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Sort?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the strings back in this same order, columnName then order, so
     * swapping these two writes would swap the fields on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(columnName)
        parcel.writeString(order)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Sort> = Creator()
    }


}
