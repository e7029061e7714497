package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneProperties(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("number")
    var number: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString carries null itself, so no presence flag is needed. These three strings
     * are also read inline by PhoneSchema, so their order must stay fixed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(code)
        out.writeString(number)
    }

    class Creator : Parcelable.Creator<PhoneProperties> {
        override fun createFromParcel(parcel: Parcel): PhoneProperties =
            PhoneProperties(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PhoneProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneProperties> = Creator()
    }
}
