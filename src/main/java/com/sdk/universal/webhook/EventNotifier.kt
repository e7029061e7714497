/*
 * Pairs a message with a list of email addresses, mapped from JSON by Gson and parcelled as a
 * string followed by a string list.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventNotifier(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("emails")
    val emails: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // writeStringList records a null list by itself, and createStringArrayList returns null
        // for it, so no presence flag is needed.
        parcel.writeStringList(emails)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventNotifier> {
        override fun createFromParcel(parcel: Parcel) = EventNotifier(
            parcel.readString(),
            parcel.createStringArrayList()
        )
        override fun newArray(size: Int) = arrayOfNulls<EventNotifier>(size)
    }
}
