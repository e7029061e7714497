/*
 * Describes a device by build number, model and a nested OS object mapped from JSON, and
 * serializes it through an Android Parcel. writeToParcel and CREATOR share one layout: build flag
 * and value, model string, then an OS flag followed by the OS's own fields.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

data class Device(
        @field:SerializedName("build")
        var build: kotlin.Int? = null,
        @field:SerializedName("model")
        var model: kotlin.String? = null,
        @field:SerializedName("os")
        var os: OS? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        // A Parcel int cannot be null, so 0 means absent and 1 comes before the value; a build of
        // 42 writes 1 then 42.
        if (build == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(build!!)
        }
        writeString(model)
        if (os == null) {
            writeInt(0)
        } else {
            writeInt(1)
            os!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: android.os.Parcel) = Device(
                    build = if (parcel.readInt() == 0) null else parcel.readInt(),
                    model = parcel.readString(),
                    os = if (parcel.readInt() == 0) null else OS.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<Device>(size)
        }
    }
}
