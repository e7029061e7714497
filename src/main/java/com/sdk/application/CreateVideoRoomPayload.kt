/*
 * Carries a room's unique name and an optional list of NotifyUser entries, mapped to snake_case
 * JSON keys and passed between Android components as a Parcel. writeToParcel and createFromParcel
 * must write and read the same fields in the same order, or later fields are misread.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateVideoRoomPayload(
    @SerializedName("unique_name")
    var uniqueName: String? = null,
    @SerializedName("notify")
    var notify: ArrayList<NotifyUser>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateVideoRoomPayload> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomPayload {
            return CreateVideoRoomPayload(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<NotifyUser>().apply {
                    repeat(parcel.readInt()) {
                        add(NotifyUser.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CreateVideoRoomPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueName)
        if (notify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notify?.size ?: 0)
            notify?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
