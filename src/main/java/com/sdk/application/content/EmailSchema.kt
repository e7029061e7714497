/*
 * Holds an optional active flag and an optional list of EmailProperties, parsed by Gson from
 * active and email, and parcels each field behind an int presence marker. writeToParcel and
 * createFromParcel must stay in lockstep: marker and flag, then marker, count and that many
 * entries.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailSchema(
    @SerializedName(
        value = "active"
    )
    var active: Boolean? = null,
    @SerializedName(
        value = "email"
    )
    var email: ArrayList<EmailProperties>? = null
):Parcelable{

    companion object CREATOR : Parcelable.Creator<EmailSchema> {
        override fun createFromParcel(parcel: Parcel): EmailSchema {
            // Each nullable field is preceded by a presence flag
            val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var email: ArrayList<EmailProperties>? = null
            // A null list writes marker 0 and reads back as null, while an empty list writes
            // marker 1 and size 0 and reads back as an empty list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                email = ArrayList(size)
                for (i in 0 until size) {
                    email.add(EmailProperties.CREATOR.createFromParcel(parcel))
                }
            }
            return EmailSchema(active, email)
        }

        override fun newArray(size: Int): Array<EmailSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(active == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // For example, active = false writes 1 then 0, which reads back as false rather than
            // null.
            dest.writeInt(if (active!!) 1 else 0)
        }

        if(email == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(email!!.size)
            for(lEmail in email!!){
                lEmail.writeToParcel(dest,flags)
            }
        }
    }
}
