/*
 * Wraps an optional website object, mapped from the JSON key "website" by Gson. It is made
 * Parcelable by handing off to Website's own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessDetails(
        @SerializedName(value = "website") var website: Website? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDetails> = object : Parcelable.Creator<BusinessDetails> {
            override fun createFromParcel(parcel: Parcel) = BusinessDetails(
                    website = when {
                        (parcel.readInt() == 0) -> null
                        else -> Website.CREATOR.createFromParcel(parcel)
                    },
            )

            override fun newArray(size: Int) = arrayOfNulls<BusinessDetails>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag stands for a null website; 1 is followed by the website's own data.
        website.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
