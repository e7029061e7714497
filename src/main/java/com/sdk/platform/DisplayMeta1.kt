/*
 * Holds three optional text fields that Gson fills from the JSON keys "name", "description" and
 * "offer_text", and makes them Parcelable so they can be passed through Android Parcels.
 * writeToParcel writes name, description and offerText in that order, and Creator reads them back
 * by position in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DisplayMeta1(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("offer_text")

    var offerText :String?=null
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(offerText)
    }

    class Creator : Parcelable.Creator<DisplayMeta1> {
        /**
         * Values are read by position, so this order must match writeToParcel. Reordering either
         * side would silently swap strings between fields.
         */
        override fun createFromParcel(parcel: Parcel): DisplayMeta1 {
            return DisplayMeta1(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DisplayMeta1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayMeta1> = Creator()
    }
}
