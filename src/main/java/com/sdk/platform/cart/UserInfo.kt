/*
 * Holds a cart user's profile as nullable strings that Gson fills from the JSON keys named in each
 * SerializedName, and carries them across Android Parcels. writeToParcel writes the nine fields in
 * declaration order, and Creator.createFromParcel reads them back positionally into the
 * constructor in that same order. The parcel carries no field tags, so the two sequences must stay
 * aligned. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("external_id")
    var externalId: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null
) : Parcelable {

    /**
     * A null field goes in as a null string, which readString hands back as null, so these String
     * fields need no presence flag, unlike the Int fields of UsesRemaining.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gender)
        dest.writeString(modifiedOn)
        dest.writeString(id)
        dest.writeString(uid)
        dest.writeString(externalId)
        dest.writeString(mobile)
        dest.writeString(lastName)
        dest.writeString(createdAt)
        dest.writeString(firstName)
    }

    override fun describeContents(): Int {
    return 0
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Arguments are matched by position only, so reordering the writes without reordering
            // these reads would put one field's value into another, for example mobile into
            // externalId.
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
