/*
 * Holds a user's profile fields, mapped from JSON keys by Gson, and copies them through an Android
 * Parcel. The two non-String values, isAnonymousUser and uid, each take a presence int before
 * their value. The seven Strings rely on Parcel's own null handling. All nine values are written
 * and read in the same order, so a new property must go into the same slot in writeToParcel and in
 * the parcel constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDataInfo (

    @SerializedName(value = "is_anonymous_user")
    var isAnonymousUser : Boolean? = null,

    @SerializedName(value = "gender")
    var gender : String? =null,

    @SerializedName(value = "mobile")
    var mobile : String? = null,

    @SerializedName(value = "first_name")
    var firstName : String? = null,

    @SerializedName(value = "uid")
    var uid : Int? = null,

    @SerializedName(value = "avis_user_id")
    var avisUserId : String? = null,

    @SerializedName(value = "name")
    var name : String? = null,

    @SerializedName(value = "email")
    var email : String? = null,

    @SerializedName(value = "last_name")
    var lastName : String? = null

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is stored as ints: null writes 0, true writes 1 then 1, and false writes 1
        // then 0. The constructor turns the second int back into a Boolean with != 0.
        isAnonymousUser.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(gender)
        parcel.writeString(mobile)
        parcel.writeString(firstName)
        // uid comes after three Strings, so its flag check is the constructor's fifth argument;
        // moving either side alone shifts every later read.
        uid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(avisUserId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(lastName)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDataInfo> {
        override fun createFromParcel(parcel: Parcel): UserDataInfo {
            return UserDataInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserDataInfo?> {
            return arrayOfNulls(size)
        }
    }
}
