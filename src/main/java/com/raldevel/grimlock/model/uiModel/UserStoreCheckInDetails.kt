/*
 * Holds a user's store check-in record, filled by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes the nine strings in constructor
 * order and then the nullable sample flag. The Creator reads them back in exactly that order, so
 * adding, removing or reordering a field means changing both sides together.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserStoreCheckInDetails(
    /**
     *name -> User Name
     */
    @SerializedName("name")
    var name: String?,
    /**
     *code -> Store code
     */
    @SerializedName("code")
    var code: String?,
    /**
     *city -> User City
     */
    @SerializedName("city")
    var city: String?,
    @SerializedName("userType")
    var userType: String?,
    @SerializedName("scan")
    var scan: String?,
    @SerializedName("event")
    var event: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("checkInTime")
    var checkInTime: String?,
    /**
     * store check in time
     */
    @SerializedName("storeCheckInTime")
    var storeCheckInTime: String?,
    /**
     * if it true than sample
     */
    @SerializedName("sample")
    var sample: Boolean?
) : Parcelable {

    /**
     * Each value is written in the order that createFromParcel reads it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(city)
        parcel.writeString(userType)
        parcel.writeString(scan)
        parcel.writeString(event)
        parcel.writeString(platform)
        parcel.writeString(checkInTime)
        parcel.writeString(storeCheckInTime)
        // A nullable Boolean is stored as a presence int followed by a value int: null writes only
        // 0, true writes 1 then 1, and false writes 1 then 0.
        if (sample == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sample!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserStoreCheckInDetails> {
        override fun createFromParcel(parcel: Parcel): UserStoreCheckInDetails {
            // For sample, a leading 0 makes takeIf yield null and skips the second read. Otherwise
            // the next int decides the flag, with any nonzero value giving true.
            return UserStoreCheckInDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<UserStoreCheckInDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up a static CREATOR field when unparcelling, and JvmField exposes it as a
     * plain static field instead of behind a getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStoreCheckInDetails> = Creator()
    }
}
