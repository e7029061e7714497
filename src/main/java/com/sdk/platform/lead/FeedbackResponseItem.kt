/*
 * Holds one answer in a feedback response as three nullable strings, display, key and value,
 * mapped by Gson from the annotated keys. The item is flattened into an Android Parcel, and
 * CREATOR reads the three strings back in the same sequence they were written.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackResponseItem(

        @SerializedName("display")
        var display: String? = null,

        @SerializedName("key")
        var key: String? = null,

        @SerializedName("value")
        var value: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // The fields are positional in the parcel. Changing the order here without changing
        // createFromParcel would swap display, key and value on the way back.
        parcel.writeString(display)
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackResponseItem>{
            override fun createFromParcel(parcel: Parcel): FeedbackResponseItem {
                return FeedbackResponseItem(
                    display = parcel.readString(),
                    key = parcel.readString(),
                    value = parcel.readString()
                )
            }

            override fun newArray(p0: Int): Array<FeedbackResponseItem?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
