/*
 * Carries an auth type and a secret string, both mapped from JSON by Gson, so they can pass
 * between components as a Parcelable. writeToParcel writes the type and then the secret, and the
 * creator reads the two strings back in that order.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthMeta(

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "secret")
    var secret: String? = null

):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        dest.writeString(this.secret)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AuthMeta> = AuthMetaCreator()
    }

    class AuthMetaCreator : Parcelable.Creator<AuthMeta>{
        override fun createFromParcel(impl: Parcel): AuthMeta {
            // The first read fills type and the second fills secret, matching writeToParcel.
            return AuthMeta(impl.readString(), impl.readString())
        }

        override fun newArray(size: Int): Array<AuthMeta?> {
            return arrayOfNulls(size)
        }
    }
}
