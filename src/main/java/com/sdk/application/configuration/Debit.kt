/*
 * Holds one nullable enabled flag, which Gson fills from "enabled", and moves it across a Parcel
 * as a single type-tagged value.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Debit(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type, so a missing flag is written as null and reads
        // back as null rather than false.
        parcel.writeValue(enabled)
    }

    companion object CREATOR : Parcelable.Creator<Debit> {
        override fun createFromParcel(parcel: Parcel): Debit {
            val loader = Debit::class.java.classLoader
            return Debit(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Debit>(size)
    }
}
