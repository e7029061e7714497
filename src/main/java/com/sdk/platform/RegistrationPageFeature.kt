/*
 * Wraps one nullable Boolean read by Gson from the JSON key ask_store_address and makes it
 * Parcelable. A leading presence int keeps null apart from false, and the Parcel constructor
 * checks it before reading the value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegistrationPageFeature(

    @SerializedName("ask_store_address")
    var askStoreAddress: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegistrationPageFeature> {
        override fun createFromParcel(parcel: Parcel): RegistrationPageFeature {
            return RegistrationPageFeature(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationPageFeature?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A first int of 0 yields null without reading further. Otherwise the next int is compared
     * with 0, so the pair 1,0 becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        askStoreAddress?.let { parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
