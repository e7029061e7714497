/*
 * Holds one email address and three optional flags, which Gson fills from the annotated keys, and
 * flattens them into an Android Parcel. CREATOR rebuilds an Email by reading the fields back in
 * exactly the order writeToParcel wrote them.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("primary")
    var primary: Boolean? = null,

    @SerializedName("verified")
    var verified: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int){
        parcel.writeString(email)
        // Each nullable Boolean is written as a presence int and then, only when present, the
        // value. So null writes 0, true writes 1 then 1, and false writes 1 then 0, which keeps
        // null apart from false.
        if (active == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt((if (active!!) 1 else 0))
        }
        if (primary == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt((if (primary!!) 1 else 0))
        }
        if (verified == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt((if (verified!!) 1 else 0))
        }
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<Email>{
            override fun createFromParcel(parcel: Parcel): Email {
                // Named arguments run in the order written here, matching the write order. The
                // presence int is read first, and the value int is read only when that presence
                // int was nonzero.
                return Email(
                    email = parcel.readString(),
                    active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    primary = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    verified = if (parcel.readInt()!=0) (parcel.readInt() != 0) else null
                )
            }

            override fun newArray(p0: Int): Array<Email?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
