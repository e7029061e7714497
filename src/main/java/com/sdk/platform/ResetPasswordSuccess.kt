package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** ResetPasswordSuccess response
 * Data class with [status] parameter
 */
data class ResetPasswordSuccess(

    /** Status of reset password
     * @param status
     */
    @SerializedName("status")
    var status: String? = null
) : Parcelable {

    /**
     * @suppress
     */
    override fun describeContents(): Int = 0

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null status round-trips without
        // a separate flag.
        parcel.writeString(this.status)
    }

    companion object {

        /** An object implementing the [Parcelable.Creator] interface
         * @see [CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordSuccess> = object : Parcelable.Creator<ResetPasswordSuccess> {

            override fun createFromParcel(parcel: Parcel): ResetPasswordSuccess {
                // Only one field is read; any field added later must be written and read at the
                // same position.
                return ResetPasswordSuccess(
                    status = parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<ResetPasswordSuccess?> = arrayOfNulls(i)
        }
    }
}
