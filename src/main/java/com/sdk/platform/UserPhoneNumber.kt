/*
 * Carries a phone entry with three optional flags, an optional country code and a phone string,
 * parcelled in declaration order. Each nullable Boolean or Int is written as a presence int and
 * then the value, so null survives the round trip where a bare primitive write could not carry it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserPhoneNumber(

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("primary")
    var primary: Boolean? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("country_code")
    var countryCode: Int? = null,

    @SerializedName("phone")
    var phone: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean takes up to two ints: null writes just 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if(active == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
        if(primary == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if (primary!!) 1 else 0)
        }
        if(verified == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if (verified!!) 1 else 0)
        }
        // A countryCode of 44 writes 1 then 44. Null writes only 0, so the reader must not read a
        // second int.
        if(countryCode == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(countryCode!!)
        }
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): UserPhoneNumber {
            // each nullable value is preceded by a presence flag
            return UserPhoneNumber(
                parcel.readInt().let {
                    // The value int is consumed only when the presence int is nonzero, and any
                    // nonzero stored value maps to true.
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UserPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

}
