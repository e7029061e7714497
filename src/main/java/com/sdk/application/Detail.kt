package com.sdk.application

import com.google.gson.a.c_2

data class Detail(
        @field:c_2("title")
        var title: kotlin.String? = null,
        @field:c_2("description")
        var description: kotlin.String? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        writeString(title)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: android.os.Parcel) = Detail(
                    title = parcel.readString(),
                    description = parcel.readString()
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<Detail>(size)
        }
    }
}
