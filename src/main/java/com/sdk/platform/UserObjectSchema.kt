/*
 * Wraps one optional UserSchema under the JSON key "user". It parcels it as an int presence marker
 * followed, when present, by the nested object's own parcel data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserObjectSchema(

    @SerializedName("user")
    var user: UserSchema? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the nested object
        if(user == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserObjectSchema> {
        override fun createFromParcel(parcel: Parcel): UserObjectSchema {
            return UserObjectSchema(
                if (parcel.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserObjectSchema?> {
            return arrayOfNulls(size)
        }
    }

}
