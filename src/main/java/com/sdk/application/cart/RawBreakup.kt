package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RawBreakup(
    @SerializedName("total")
    var total: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(total)
    }

    companion object CREATOR : Parcelable.Creator<RawBreakup> {
        override fun createFromParcel(parcel: Parcel): RawBreakup {
            val loader = RawBreakup::class.java.classLoader
            return RawBreakup(
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RawBreakup>(size)
    }
}
