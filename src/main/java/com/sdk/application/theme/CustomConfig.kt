/*
 * Holds an optional CustomProps object from the JSON key "props" and parcels it as an int flag, 0
 * when props is null and 1 when present, followed by the props' own parcel data; the Parcel
 * constructor reads the flag first and calls CustomProps.CREATOR only when it is not 0.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomConfig(
    @SerializedName("props")
    var props: CustomProps? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CustomProps.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val props = props
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            props.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomConfig> {
        override fun createFromParcel(parcel: Parcel): CustomConfig {
            return CustomConfig(parcel)
        }

        override fun newArray(size: Int): Array<CustomConfig?> {
            return arrayOfNulls(size)
        }
    }
}
