/*
 * Parcelable record of one earlier message in a ticket conversation, which Gson fills from the
 * JSON keys date and text. writeToParcel writes the two strings and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreviousCommunicationData(

    @SerializedName("date")
    val updatedTime: String,
    @SerializedName("text")
    val newChat: String

) : Parcelable {
    /**
     * Throws a NullPointerException if either string read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,

        ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedTime)
        parcel.writeString(newChat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviousCommunicationData> {
        override fun createFromParcel(parcel: Parcel): PreviousCommunicationData {
            return PreviousCommunicationData(parcel)
        }

        override fun newArray(size: Int): Array<PreviousCommunicationData?> {
            return arrayOfNulls(size)
        }
    }
}
