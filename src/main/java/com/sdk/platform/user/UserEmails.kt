/*
 * Carries one email entry of a user, with three optional flags and the address, and flattens it
 * into a Parcel. Each flag is written as a presence int followed, when non-null, by a 0/1 value,
 * and createFromParcel reads the same pairs in the same order: active, primary, verified, then
 * email.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserEmails(

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("primary")
    var primary: Boolean? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("email")
    var email: String? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, active = true writes 1, 1 and active = null writes a single 0, so the
        // reader must consume the second int only when the first is non-zero.
        if(active == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if(this.active == true) 1 else 0)
        }
        if(primary == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if(this.primary == true) 1 else 0)
        }
        if(verified == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if(this.verified == true) 1 else 0)
        }
        out.writeString(this.email)
    }

    class Creator: Parcelable.Creator<UserEmails> {
        override fun createFromParcel(parcel: Parcel): UserEmails {
            return UserEmails(
                if(parcel.readInt() == 0){
                    null
                }else {
                    // Any non-zero int decodes as true, not just 1.
                    parcel.readInt() != 0
                },
                if(parcel.readInt() == 0){
                    null
                }else {
                    parcel.readInt() != 0
                },
                if(parcel.readInt() == 0){
                    null
                }else {
                    parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserEmails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEmails> = Creator()
    }
}
