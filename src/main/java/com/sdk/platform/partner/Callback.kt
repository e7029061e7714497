/*
 * Five nullable strings keyed auth, auto_install, install, setup and uninstall. Gson fills them
 * from JSON, and they travel through Android Parcels via CREATOR.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Callback(
    @SerializedName("auth")
    var auth: String? = null,
    @SerializedName("auto_install")
    var autoInstall: String? = null,
    @SerializedName("install")
    var install: String? = null,
    @SerializedName("setup")
    var setup: String? = null,
    @SerializedName("uninstall")
    var uninstall: String? = null
) : Parcelable {
    /**
     * Arguments are positional: the five reads follow the write order auth, autoInstall, install,
     * setup, uninstall. Adding a field means changing both sides at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as null and read back as null.
        parcel.writeString(auth)
        parcel.writeString(autoInstall)
        parcel.writeString(install)
        parcel.writeString(setup)
        parcel.writeString(uninstall)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Callback> {
        override fun createFromParcel(parcel: Parcel): Callback {
            return Callback(parcel)
        }

        override fun newArray(size: Int): Array<Callback?> {
            return arrayOfNulls(size)
        }
    }
}
