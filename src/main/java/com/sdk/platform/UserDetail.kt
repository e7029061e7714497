/*
 * Carries a super-user flag plus contact, username and user id, mapped from JSON by Gson and
 * parcelable on Android. writeToParcel writes the flag, its Boolean, and then three Strings, which
 * is exactly the order the parcel constructor reads them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetail (

    @SerializedName(value = "super_user")
    var superUser : Boolean? = null,

    @SerializedName(value = "contact")
    var contact : String? =null,

    @SerializedName(value = "username")
    var username : String? = null,

    @SerializedName(value = "user_id")
    var userId : String? = null

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0; true writes 1 then 1; false writes 1 then 0, which the
        // constructor decodes with != 0.
        superUser.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // The String order contact, username, userId must match the constructor's argument order,
        // or the values land in the wrong properties.
        parcel.writeString(contact)
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to rebuild UserDetail from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(parcel: Parcel): UserDetail {
            return UserDetail(parcel)
        }

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }


}
