/*
 * Holds a company id, username and user id that Gson maps from snake_case JSON keys, and carries
 * them through an Android Parcel. The parcel constructor reads values in exactly the order
 * writeToParcel writes them, so adding or reordering a property means changing both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserCommon(
    @SerializedName(value = "company_id")
    var companyId: Int? = null,

    @SerializedName(value = "username")
    var username: String? = null,

    @SerializedName(value = "user_id")
    var userId: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For companyId = 42 this writes 1 then 42, and for null only 0, which is why the
        // constructor reads a second int only after a nonzero flag.
        companyId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this companion, which must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<UserCommon> {
        override fun createFromParcel(parcel: Parcel): UserCommon {
            return UserCommon(parcel)
        }

        override fun newArray(size: Int): Array<UserCommon?> {
            return arrayOfNulls(size)
        }
    }
}
