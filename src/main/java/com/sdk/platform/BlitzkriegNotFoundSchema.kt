/*
 * Holds the optional message of a JSON body, mapped by Gson, and lets Android pass it between
 * components as a Parcelable whose parcel holds only that one string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlitzkriegNotFoundSchema(

    @SerializedName("message")
    var message: String? = null

):Parcelable{ 
    /**
     * Reads back the single string that writeToParcel wrote, so a null message comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlitzkriegNotFoundSchema> {
        override fun createFromParcel(parcel: Parcel): BlitzkriegNotFoundSchema {
            return BlitzkriegNotFoundSchema(parcel)
        }

        override fun newArray(size: Int): Array<BlitzkriegNotFoundSchema?> {
            return arrayOfNulls(size)
        }
    }

}
