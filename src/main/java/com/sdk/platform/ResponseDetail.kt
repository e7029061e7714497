/*
 * Carries a nullable success flag and a list of message strings through an Android Parcel. Writing
 * and reading follow one sequence: a presence int for success, then its value int only when
 * present, then the string list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/** Response Detail
 * Data class with [success] and [message] parameters
 */
data class ResponseDetail(

    /** Response success
     * @param success
     */
    @SerializedName("success")
    var success: Boolean? = null,

    /** Response message
     * @param message
     */
    @SerializedName("message")
    var message: ArrayList<String>? = null
) : Parcelable {

    /**
     * @suppress
     */
    override fun describeContents(): Int = 0

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes just 0, true writes 1 then 1, and false writes 1 then 0.
        this.success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (success == true) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(this.message)
    }

    companion object {

        /** An object implementing the [Parcelable.Creator] interface
         * @see [CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseDetail> = object : Parcelable.Creator<ResponseDetail> {

            override fun createFromParcel(parcel: Parcel): ResponseDetail {
                // The first readInt decides whether a second int holds the value, so a null
                // success uses one int and a set one uses two before the list.
                return ResponseDetail(
                    success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    message = parcel.createStringArrayList()
                )
            }

            override fun newArray(i: Int): Array<ResponseDetail?> = arrayOfNulls(i)
        }
    }
}
