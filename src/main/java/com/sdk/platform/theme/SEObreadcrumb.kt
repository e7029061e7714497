/*
 * Pairs a breadcrumb url with an optional Action and parcels both, writing the Action's fields
 * inline after a presence flag instead of as a separate Parcelable object.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEObreadcrumb(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("action")
    var action: Action? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Presence flag followed by the action's own fields
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is written, so the reader must call Action.CREATOR directly to read
            // these fields back.
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SEObreadcrumb> {
        override fun createFromParcel(parcel: Parcel): SEObreadcrumb {
            // Reads url first, then the flag, and only calls Action.CREATOR when the flag is
            // nonzero. Any other order would misread the stream.
            return SEObreadcrumb(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SEObreadcrumb?> {
            return arrayOfNulls(size)
        }
    }

}
