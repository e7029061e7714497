/*
 * Holds e-invoice settings and credentials, read by Gson from the enabled, username, user and
 * password keys and copied across Parcels. The write order (enabled, username, user, password)
 * must stay identical to the read order in createFromParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreEinvoice (
    @SerializedName(value = "enabled")
    var enabled: Boolean? = null,
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "user")
    var user: String? = null,
    @SerializedName(value = "password")
    var password: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested writeInt runs while the outer argument is being computed, so a non-null value
        // produces two ints, presence 1 then the flag: false gives 1, 0, while null gives a single
        // 0.
        parcel.writeInt(if (enabled == null) 0 else {
            parcel.writeInt(1)
            if (enabled!!) 1 else 0
        })
        parcel.writeString(username)
        parcel.writeString(user)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreEinvoice> {
        override fun createFromParcel(parcel: Parcel): StoreEinvoice {
            return StoreEinvoice(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreEinvoice?> {
            return arrayOfNulls(size)
        }
    }

}
