/*
 * Holds an error body with an optional "message" field, read by Gson. It is written to the parcel
 * as one nullable string, and the Parcel constructor reads it back from the same slot.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Erreur
 */
data class NotFoundSchema (

    @SerializedName("message")
    var message: String? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotFoundSchema> {
        /**
         * Android looks up CREATOR by name to rebuild a NotFoundSchema from a Parcel.
         */
        override fun createFromParcel(parcel: Parcel): NotFoundSchema {
            return NotFoundSchema(parcel)
        }

        override fun newArray(size: Int): Array<NotFoundSchema?> {
            return arrayOfNulls(size)
        }
    }
}
