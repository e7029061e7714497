/*
 * Lets the status and message pair travel in a Parcel, written as two strings and read back in the
 * same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Outcome block of the review service's answers: status ("SUCCESS" or "FAILURE") and its message.
 */
data class ProductResultInfo(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductResultInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ProductResultInfo> {
        /**
         * The first string is status and the second is message, matching writeToParcel; nulls come
         * back as nulls.
         */
        override fun createFromParcel(parcel: Parcel): ProductResultInfo =
            ProductResultInfo(parcel.readString(), parcel.readString())

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProductResultInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
    }
}
