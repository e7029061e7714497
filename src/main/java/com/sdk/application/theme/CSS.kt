/*
 * Wraps an optional list of link strings for Gson mapping and Parcel transfer.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CSS(
    @SerializedName("links") var links:ArrayList<String>? = null
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        with(parcel) {
            writeStringList(links)
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on CSS, which
     * Android's Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<CSS> {
        override fun createFromParcel(parcel: Parcel): CSS {
            // A null list is written as length -1 and comes back as null.
            return CSS(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<CSS?> {
            return arrayOfNulls(size)
        }
    }

}
