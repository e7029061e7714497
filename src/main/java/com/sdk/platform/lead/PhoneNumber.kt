/*
 * Carries one phone number with its country code and its active, primary and verified flags, read
 * from JSON by Gson and parcelled for Android. The phone string comes first and has no presence
 * flag. Each of the four nullable values after it is written as a presence int and, when set, a
 * value int, so a null uses one int and a set value uses two. The writer and the reader must keep
 * this order in step.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
        @SerializedName("phone") var phone : String? = null,
        @SerializedName("country_code") var countryCode : Int? = null,
        @SerializedName("active") var active : Boolean? = null,
        @SerializedName("primary") var primary : Boolean? = null,
        @SerializedName("verified") var verified : Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = object : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel): PhoneNumber {
                // The four flag-guarded reads run in field order. For example, the ints 1, 91 give
                // countryCode 91, and the ints 1, 0 for active give false rather than null.
                return PhoneNumber(
                       parcel.readString(),
                       if(parcel.readInt() == 0) null else parcel.readInt(),
                       if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                       if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                       if(parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {

      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(phone)
        countryCode.let {
           if(it == null){
               parcel.writeInt(0)
           }else{
               parcel.writeInt(1)
               parcel.writeInt(it)
           }
        }
        // After a presence flag of 1, true is written as 1 and false as 0, matching the readInt()
        // != 0 test used when reading back.
        active.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if(it)1 else 0)
            }
        }
        primary.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if(it)1 else 0)
            }
        }
        // The last value written must be the last one read, since nothing marks the end of this
        // object within the parcel.
        verified.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if(it)1 else 0)
            }
        }

    }


}
