/*
 * Carries optional lists of emails and seller phone numbers and copies them to an Android Parcel.
 * The email list uses Parcel's built-in string list support. Phones are written as a presence
 * flag, a count and then each SellerPhoneNumber's own writer, and are read back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactDetails(
    @SerializedName("emails")
    var emails: ArrayList<String>? = null,
    @SerializedName("phone")
    var phone: ArrayList<SellerPhoneNumber>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list distinctly, so createStringArrayList restores null
        // rather than an empty list.
        parcel.writeStringList(emails)
        if(phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phone?.size!!)
            phone?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ContactDetails> {
        override fun createFromParcel(parcel: Parcel): ContactDetails {
            return ContactDetails(
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) {
                    null
                } else {
                    arrayListOf<SellerPhoneNumber>().apply {
                        val n = parcel.readInt()
                        for (i in 0 until n) {
                            add(SellerPhoneNumber.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ContactDetails?> {
            return arrayOfNulls(size)
        }
    }
}
