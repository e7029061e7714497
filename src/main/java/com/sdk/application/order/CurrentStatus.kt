/*
 * Wraps the status text of a bag and parcels it as one nullable string.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentStatus(
    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(status)
    }

    /**
     * Named CREATOR so the compiler emits the static CREATOR field that Parcel looks up when it
     * reads this type back, for example inside a Bags value.
     */
    companion object CREATOR : Parcelable.Creator<CurrentStatus> {
        override fun createFromParcel(parcel: Parcel): CurrentStatus {
            val loader = CurrentStatus::class.java.classLoader
            return CurrentStatus(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CurrentStatus>(size)
    }
}
