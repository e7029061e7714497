/*
 * Holds one String that Gson fills from the secure_url key and moves it through a Parcel
 * unchanged. A null value survives the round trip because Parcel's String encoding marks null
 * itself.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @property secureUrl String
 */
data class SecureUrl(

    @SerializedName(value = "secure_url")
    private val secureUrl: String? = null

) : Parcelable {

    override fun describeContents() =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {

        // Whatever is written here is read back by the single readString in createFromParcel.
        parcel.apply {
            writeString(secureUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<SecureUrl> {
            override fun createFromParcel(parcel:
                                          Parcel
            ) =
                SecureUrl(
                    secureUrl = parcel.readString()
                )

            override fun newArray(size: Int) =
                arrayOfNulls<SecureUrl?>(size = size)
        }
    }
}
