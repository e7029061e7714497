/*
 * Describes one participant, made of a nested UserSchema plus identity and status strings, and
 * parcels it by writing the fields in the same order that CREATOR reads them back.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Participant(
        @SerializedName("user") var user : UserSchema? = null,
        @SerializedName("identity") var identity : String? = null,
        @SerializedName("status") var status : String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = object : Parcelable.Creator<Participant> {
            override fun createFromParcel(parcel: Parcel): Participant {
                // A flag of 1 passes the same parcel to UserSchema.CREATOR, which must consume
                // exactly what UserSchema.writeToParcel wrote, or the two strings after it are
                // read from the wrong position.
                return Participant(
                       if(parcel.readInt() == 0) null else UserSchema.CREATOR.createFromParcel(parcel),
                       parcel.readString(),
                       parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Participant?> {
               return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       user.let {
           if(it == null){
              parcel.writeInt(0)
           }else{
              parcel.writeInt(1)
              // The nested user writes itself inline into this same parcel and receives the same
              // flags.
              it.writeToParcel(parcel,flags)
           }
       }
        parcel.writeString(identity)
        parcel.writeString(status)
    }
}
