/*
 * Maps a store-selection feature's enabled switch and type string from JSON and stores them in an
 * Android Parcel, enabled first and then type, with CREATOR reading them in the same order.
 */
package com.sdk.application.configuration

import com.google.gson.annotations.SerializedName

data class DeploymentStoreSelectionFeature(
        @field:SerializedName("enabled")
        var enabled: kotlin.Boolean? = null,
        @field:SerializedName("type")
        var type: kotlin.String? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as an int after the presence flag, so false writes 1, 0 and
            // true writes 1, 1; the reader maps any nonzero value back to true.
            writeInt((if (enabled!!) 1 else 0))
        }
        writeString(type)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<DeploymentStoreSelectionFeature> {
            override fun createFromParcel(parcel: android.os.Parcel) = DeploymentStoreSelectionFeature(
                    enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    type = parcel.readString()
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<DeploymentStoreSelectionFeature>(size)
        }
    }
}
