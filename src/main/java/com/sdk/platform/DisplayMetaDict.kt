/*
 * Holds an optional subtitle and title that Gson maps from JSON, and makes them Parcelable.
 * writeToParcel writes subtitle then title, and Creator reads both back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DisplayMetaDict(

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("title")
    var title: String? = null
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<DisplayMetaDict> {
        /**
         * The read order here must match the write order, because the strings carry no names.
         * Swapping one side would put the title in subtitle.
         */
        override fun createFromParcel(parcel: Parcel): DisplayMetaDict {
            return DisplayMetaDict(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DisplayMetaDict?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayMetaDict> = Creator()
    }
}
