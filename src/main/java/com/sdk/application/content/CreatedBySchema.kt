/*
 * Holds one optional id that Gson fills from the JSON key "id" and that Android can pass between
 * components as a Parcelable.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedBySchema(
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreatedBySchema> {
        override fun createFromParcel(parcel: Parcel): CreatedBySchema {
            // Consumes exactly one string, so the reader must be at the position where
            // writeToParcel wrote id.
            return CreatedBySchema(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreatedBySchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero flags no special contents such as file descriptors.
        return 0
    }

    /**
     * This single write mirrors the single readString in createFromParcel. A null id round-trips
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }
}
