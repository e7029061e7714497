/*
 * Holds a WhatsApp opt-in record that Gson fills from JSON keys such as application_id and
 * is_opted. As a Parcelable, it can be passed between Android components.
 */
package co.go.cydatia.screens.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WhatsAppProxyResponse(
    @SerializedName("application_id") var applicationId: String,
    @SerializedName("company_id") var companyId: String,
    @SerializedName("is_opted") var isOpted: Boolean,
    @SerializedName("phone_number") var phoneNumber: String,
    @SerializedName("__v") var __v: Int,
    @SerializedName("_id") var _id: String,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value. A null string read here throws at its !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(companyId)
        // The Boolean travels as an int: true is written as 1, and any nonzero int reads back as
        // true.
        parcel.writeInt(if (isOpted) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeInt(__v)
        parcel.writeString(_id)
    }

    companion object CREATOR : Parcelable.Creator<WhatsAppProxyResponse> {
        override fun createFromParcel(parcel: Parcel): WhatsAppProxyResponse {
            return WhatsAppProxyResponse(parcel)
        }

        override fun newArray(size: Int): Array<WhatsAppProxyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
