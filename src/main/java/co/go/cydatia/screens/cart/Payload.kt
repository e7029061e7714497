/*
 * Holds an opt-in flag and an optional phone number, mapped by Gson to snake_case keys and passed
 * between components as a Parcelable.
 */
package co.go.cydatia.screens.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("is_opted")
    var isOpted: Boolean,
    @SerializedName("phone_number")
    var phoneNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them. The boolean is stored
        // as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isOpted) 1 else 0)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
