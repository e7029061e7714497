/*
 * Wraps a single nullable success flag read from JSON key success and parcels it as one tagged
 * value.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteUserSuccess(
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags null apart from Boolean, so an absent flag stays null after a round trip
        // rather than turning into false.
        parcel.writeValue(success)
    }

    companion object CREATOR : Parcelable.Creator<DeleteUserSuccess> {
        override fun createFromParcel(parcel: Parcel): DeleteUserSuccess {
            val loader = DeleteUserSuccess::class.java.classLoader
            return DeleteUserSuccess(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteUserSuccess>(size)
    }
}
