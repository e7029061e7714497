/*
 * Holds the unique name for a created video room, read from the JSON key unique_name and parcelled
 * as one nullable string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateVideoRoomResponse(
    @SerializedName("unique_name")
    var uniqueName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomResponse {
            return CreateVideoRoomResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only field written, so createFromParcel reads this single string back, with null
        // kept as null.
        parcel.writeString(uniqueName)
    }
}
