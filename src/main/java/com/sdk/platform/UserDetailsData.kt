/*
 * Models a contact record of eight optional strings, each tied by Gson to a JSON key of the same
 * name, and serializes it through an Android Parcel. writeToParcel emits the fields in declaration
 * order, and Creator rebuilds the object by passing eight reads positionally to the constructor,
 * so the two lists must stay aligned.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetailsData(
    @SerializedName(value = "address")
    var address: String? = null,
    @SerializedName(value = "phone")
    var phone: String? = null,
    @SerializedName(value = "city")
    var city: String? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "pincode")
    var pincode: String? = null,
    @SerializedName(value = "country")
    var country: String? = null,
    @SerializedName(value = "state")
    var state: String? = null
) : Parcelable {

    /**
     * The order of these writes is the parcel layout. Swapping the address and phone writes would
     * put the phone value into address on read. Every field is a String, so nothing would catch
     * the mismatch.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(city)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(pincode)
        parcel.writeString(country)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserDetailsData> {
        override fun createFromParcel(parcel: Parcel): UserDetailsData {
            return UserDetailsData(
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

        override fun newArray(size: Int): Array<UserDetailsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetailsData> = Creator()
    }
}
